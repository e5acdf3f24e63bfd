/*
 * Builds the navigation action from the finger questions to their result screen, carrying the
 * given FingerShapeResult.
 */
package com.braravia.palmistry.ui.fingers;

import androidx.annotation.NonNull;

import com.braravia.palmistry.model.FingerShapeResult;

/**
 * The navigation actions that leave FingersFragment.
 */
public class FingersFragmentDirections {

    /**
     * No instances; only the static factory is used.
     */
    private FingersFragmentDirections() {
    }

    @NonNull
    public static FingersFragmentDirections$ActionFingersFragmentToFingersResultFragment actionFingersFragmentToFingersResultFragment(
            @NonNull FingerShapeResult FingerShapeResult) {
        // The parameter shares its type's name, so FingerShapeResult here is the passed value.
        return new FingersFragmentDirections$ActionFingersFragmentToFingersResultFragment(FingerShapeResult);
    }
}
