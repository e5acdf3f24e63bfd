/*
 * Gives only a static factory for the one way out of the yes/no love questions, to the result
 * screen, carrying the answers as ProfileData; the private constructor stops instances.
 */
package com.braravia.palmistry.ui.yesno;

import com.braravia.palmistry.model.ProfileData;

/**
 * The actions that leave the yes/no love questions.
 */
public final class YesNoLoveFragmentDirections {

    private YesNoLoveFragmentDirections() {
    }

    public static YesNoLoveFragmentDirections$ActionYesNoLoveFragmentToYesNoResultFragment actionYesNoLoveFragmentToYesNoResultFragment(final ProfileData profileData) {
        return new YesNoLoveFragmentDirections$ActionYesNoLoveFragmentToYesNoResultFragment(profileData);
    }
}
