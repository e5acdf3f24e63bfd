/*
 * Carries the profile for the navigation action from the save screen to the daily result screen.
 * The constructor puts the profile in a map, getArguments copies it into a Bundle under
 * "ProfileData" for the navigation component, and getProfileData reads it back. equals, hashCode
 * and toString are derived from the profile and the action id.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileSaveFragmentDirections$ActionProfileSaveFragmentToDailyResultFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * No null check here, so a null profile is stored and later written to the Bundle as a null
     * entry.
     */
    public ProfileSaveFragmentDirections$ActionProfileSaveFragmentToDailyResultFragment(ProfileData profileData) {
        this.arguments.put("ProfileData", profileData);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("ProfileData")) {
            ProfileData profileData = (ProfileData) this.arguments.get("ProfileData");
            // A null profile goes through the Parcelable branch, since Class.cast accepts null.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || profileData == null) {
                __result.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(profileData));
            } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                __result.putSerializable("ProfileData", (Serializable) Serializable.class.cast(profileData));
            } else {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // The navigation graph resolves this action id to the daily result destination.
        return R.id.action_profileSaveFragment_to_dailyResultFragment;
    }

    public ProfileData getProfileData() {
        return (ProfileData) this.arguments.get("ProfileData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileSaveFragmentDirections$ActionProfileSaveFragmentToDailyResultFragment that = (ProfileSaveFragmentDirections$ActionProfileSaveFragmentToDailyResultFragment) object;
        // The constructor always sets the key, so for instances built here this check only matters
        // if the public map was changed.
        if (this.arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
            return false;
        }
        if (getProfileData() != null) {
            if (!getProfileData().equals(that.getProfileData())) {
                return false;
            }
        } else if (that.getProfileData() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With a null profile the result is (0 + 31) * 31 = 961 plus the action id; a profile's
        // own hash replaces the 0.
        return (((getProfileData() != null ? getProfileData().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        return "ActionProfileSaveFragmentToDailyResultFragment(actionId=" + getActionId() + "){ProfileData=" + getProfileData() + "}";
    }
}
