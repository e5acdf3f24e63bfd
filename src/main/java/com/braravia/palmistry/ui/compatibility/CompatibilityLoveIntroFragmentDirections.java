/*
 * Gives the argument-free navigation action from the love compatibility intro to the love question
 * screen.
 */
package com.braravia.palmistry.ui.compatibility;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;

/**
 * The actions that leave the love compatibility intro; none carries arguments.
 */
public final class CompatibilityLoveIntroFragmentDirections {

    private CompatibilityLoveIntroFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections carries just the action id, so its arguments Bundle is empty and
     * fresh objects with the same id compare equal.
     */
    public static NavDirections actionCompatibilityLoveIntroFragmentToCompatibilityLoveFragment() {
        return new ActionOnlyNavDirections(R.id.action_compatibilityLoveIntroFragment_to_compatibilityLoveFragment);
    }
}
