/*
 * Builds the NavDirections for leaving the yes/no work questions for the result screen: an
 * anonymous object that captures profileData, reports the action id and wraps the answers in its
 * arguments.
 */
package com.braravia.palmistry.ui.yesno;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

/**
 * The actions that leave the yes/no work questions.
 */
public final class YesNoWorkFragmentDirections {

    private YesNoWorkFragmentDirections() {
    }

    /**
     * Carries the answers under "ProfileData", the key YesNoResultFragmentArgs.fromBundle reads.
     */
    public static NavDirections actionYesNoWorkFragmentToYesNoResultFragment(final ProfileData profileData) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_yesNoWorkFragment_to_yesNoResultFragment;
            }

            @Override
            public Bundle getArguments() {
                // A new Bundle on each call, so changing one returned Bundle leaves later calls
                // alone.
                final Bundle bundle = new Bundle();
                bundle.putParcelable("ProfileData", profileData);
                return bundle;
            }
        };
    }
}
