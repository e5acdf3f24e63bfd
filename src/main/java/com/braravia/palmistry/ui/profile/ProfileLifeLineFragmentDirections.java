package com.braravia.palmistry.ui.profile;

import com.braravia.palmistry.model.ProfileData;

/**
 * Actions out of the life line step: its only one goes to the save step.
 */
public final class ProfileLifeLineFragmentDirections {

    /**
     * Only static factories; never instantiated.
     */
    private ProfileLifeLineFragmentDirections() {
    }

    public static ProfileLifeLineFragmentDirections$ActionProfileLifeLineFragmentToProfileSaveFragment actionProfileLifeLineFragmentToProfileSaveFragment(
            ProfileData profileData, int destinationFragmentId, int existingProfileId) {
        // Passes the three values into the action unchanged.
        return new ProfileLifeLineFragmentDirections$ActionProfileLifeLineFragmentToProfileSaveFragment(profileData, destinationFragmentId, existingProfileId);
    }
}
