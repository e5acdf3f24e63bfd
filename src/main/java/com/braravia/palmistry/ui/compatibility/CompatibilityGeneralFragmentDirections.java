/*
 * Builds the one navigation action from the general compatibility questions to their result
 * screen, carrying the given GeneralCompatibilityResult.
 */
package com.braravia.palmistry.ui.compatibility;

import com.braravia.palmistry.model.GeneralCompatibilityResult;

/**
 * The actions that leave the general compatibility questions.
 */
public final class CompatibilityGeneralFragmentDirections {

    /**
     * No instances; the class is only a holder for its static factory.
     */
    private CompatibilityGeneralFragmentDirections() {
    }

    /**
     * Each call returns a new action object wrapping the given result, ready for
     * NavController.navigate.
     */
    public static CompatibilityGeneralFragmentDirections$ActionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment actionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment(final GeneralCompatibilityResult generalCompatibilityResult) {
        return new CompatibilityGeneralFragmentDirections$ActionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment(generalCompatibilityResult);
    }
}
