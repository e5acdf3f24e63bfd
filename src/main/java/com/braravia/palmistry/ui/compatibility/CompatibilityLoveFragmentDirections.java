/*
 * Builds the one navigation action from the love compatibility question to its result screen,
 * carrying the given LoveCompatibilityResult.
 */
package com.braravia.palmistry.ui.compatibility;

import com.braravia.palmistry.model.LoveCompatibilityResult;

/**
 * The actions that leave the love compatibility question.
 */
public final class CompatibilityLoveFragmentDirections {

    /**
     * No instances; only the static factory is used.
     */
    private CompatibilityLoveFragmentDirections() {
    }

    /**
     * Each call returns a new action object around the given result.
     */
    public static CompatibilityLoveFragmentDirections$ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment actionCompatibilityLoveFragmentToCompatibilityLoveResultFragment(final LoveCompatibilityResult loveCompatibilityResult) {
        return new CompatibilityLoveFragmentDirections$ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment(loveCompatibilityResult);
    }
}
