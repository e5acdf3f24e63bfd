/*
 * Builds the navigation action from the hand shape questions to their result screen, carrying the
 * given HandShapeResult.
 */
package com.braravia.palmistry.ui.hands;

import androidx.annotation.NonNull;

import com.braravia.palmistry.model.HandShapeResult;

/**
 * The navigation actions that leave HandsShapeFragment.
 */
public class HandsShapeFragmentDirections {

    /**
     * No instances; only the static factory is used.
     */
    private HandsShapeFragmentDirections() {
    }

    @NonNull
    public static HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment actionHandsShapeFragmentToHandsShapeResultFragment(
            @NonNull HandShapeResult HandShapeResult) {
        // HandShapeResult here names the parameter, which shares its type's name, not the class.
        return new HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment(HandShapeResult);
    }
}
