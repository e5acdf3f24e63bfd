/*
 * Gives only a static factory for the one way out of the yes/no health questions, to the result
 * screen, carrying the answers as ProfileData; the private constructor stops instances.
 */
package com.braravia.palmistry.ui.yesno;

import com.braravia.palmistry.model.ProfileData;

/**
 * The actions that leave the yes/no health questions.
 */
public final class YesNoHealthFragmentDirections {

    private YesNoHealthFragmentDirections() {
    }

    public static YesNoHealthFragmentDirections$ActionYesNoHealthFragmentToYesNoResultFragment actionYesNoHealthFragmentToYesNoResultFragment(final ProfileData profileData) {
        return new YesNoHealthFragmentDirections$ActionYesNoHealthFragmentToYesNoResultFragment(profileData);
    }
}
