/*
 * Packages the arguments for the navigation action that leads from the life-line profile screen to
 * the profile save screen. The constructor stores a profile, a destination fragment id and an
 * existing profile id in one map under fixed keys. The navigation component calls getArguments to
 * turn that map into a Bundle, and the typed getters read the same keys back. equals, hashCode and
 * toString are built from those three values plus the action id.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileLifeLineFragmentDirections$ActionProfileLifeLineFragmentToProfileSaveFragment implements NavDirections {
    /**
     * Holds the values under the same string keys used in the Bundle; the getters cast what they
     * find, so a value of another type under one of these keys fails with ClassCastException when
     * read.
     */
    public final HashMap arguments = new HashMap();

    public ProfileLifeLineFragmentDirections$ActionProfileLifeLineFragmentToProfileSaveFragment(ProfileData profileData, int destinationFragmentId, int existingProfileId) {
        // A null profile is refused here, so an instance whose map is filled only by this
        // constructor never returns null from getProfileData.
        if (profileData == null) {
            throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("ProfileData", profileData);
        // The ints are boxed because the map holds objects; the getters unbox with intValue, so a
        // removed key would throw NullPointerException there.
        this.arguments.put("destinationFragmentId", Integer.valueOf(destinationFragmentId));
        this.arguments.put("existingProfileId", Integer.valueOf(existingProfileId));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("ProfileData")) {
            ProfileData profileData = (ProfileData) this.arguments.get("ProfileData");
            // The type check picks Parcelable or Serializable at run time; a null profile also
            // takes the Parcelable branch, where Class.cast lets null through and the Bundle
            // stores a null entry.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || profileData == null) {
                __result.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(profileData));
            } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                __result.putSerializable("ProfileData", (Serializable) Serializable.class.cast(profileData));
            } else {
                // Reached only when ProfileData implements neither interface and the value is not
                // null.
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("destinationFragmentId")) {
            __result.putInt("destinationFragmentId", ((Integer) this.arguments.get("destinationFragmentId")).intValue());
        }
        if (this.arguments.containsKey("existingProfileId")) {
            __result.putInt("existingProfileId", ((Integer) this.arguments.get("existingProfileId")).intValue());
        }
        return __result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // NavController looks this action id up in the navigation graph to find the target
        // destination.
        return R.id.action_profileLifeLineFragment_to_profileSaveFragment;
    }

    public ProfileData getProfileData() {
        return (ProfileData) this.arguments.get("ProfileData");
    }

    public int getDestinationFragmentId() {
        return ((Integer) this.arguments.get("destinationFragmentId")).intValue();
    }

    public int getExistingProfileId() {
        return ((Integer) this.arguments.get("existingProfileId")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileLifeLineFragmentDirections$ActionProfileLifeLineFragmentToProfileSaveFragment that = (ProfileLifeLineFragmentDirections$ActionProfileLifeLineFragmentToProfileSaveFragment) object;
        // Presence of each key is compared before its value, so two instances with different key
        // sets are never equal.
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
        if (this.arguments.containsKey("destinationFragmentId") != that.arguments.containsKey("destinationFragmentId")) {
            return false;
        }
        if (getDestinationFragmentId() != that.getDestinationFragmentId() || this.arguments.containsKey("existingProfileId") != that.arguments.containsKey("existingProfileId") || getExistingProfileId() != that.getExistingProfileId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds one value and multiplies by 31, with int overflow wrapping; for example a
        // null profile, destination id 5 and existing id -1 give ((31*31 + 5)*31 - 1)*31 = 928295,
        // plus the action id.
        return (((((((getProfileData() != null ? getProfileData().hashCode() : 0) + 31) * 31) + getDestinationFragmentId()) * 31) + getExistingProfileId()) * 31) + getActionId();
    }

    public String toString() {
        return "ActionProfileLifeLineFragmentToProfileSaveFragment(actionId=" + getActionId() + "){ProfileData=" + getProfileData() + ", destinationFragmentId=" + getDestinationFragmentId() + ", existingProfileId=" + getExistingProfileId() + "}";
    }
}
