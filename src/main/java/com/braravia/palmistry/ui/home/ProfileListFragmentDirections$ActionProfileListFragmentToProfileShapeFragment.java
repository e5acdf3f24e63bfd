/*
 * Holds the navigation action from the profile list to the profile shape screen, with three
 * arguments kept in a map: the profile data, a destination fragment id and an existing profile id.
 * The constructor fills all three keys, so the getters find an entry for each one. getArguments
 * copies the map into a Bundle and getActionId names the action to follow. equals, hashCode and
 * toString all read through the same getters, so two instances match when their three arguments
 * match.
 */
package com.braravia.palmistry.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileListFragmentDirections$ActionProfileListFragmentToProfileShapeFragment implements NavDirections {
    /**
     * Raw map from argument name to value: "ProfileData" maps to the data object, and the two id
     * keys map to Integer values.
     */
    public final HashMap arguments = new HashMap();

    public ProfileListFragmentDirections$ActionProfileListFragmentToProfileShapeFragment(ProfileData ProfileData, int existingProfileId) {
        // A null ProfileData is rejected here, so the map never starts with a null data entry.
        if (ProfileData == null) {
            throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("ProfileData", ProfileData);
        // The destination id is always the profile list fragment's id; callers cannot set it.
        this.arguments.put("destinationFragmentId", Integer.valueOf(R.id.profileListFragment));
        this.arguments.put("existingProfileId", Integer.valueOf(existingProfileId));
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("ProfileData")) {
            ProfileData profileData = (ProfileData) this.arguments.get("ProfileData");
            // The type check runs on the class at run time: a Parcelable ProfileData, or a null
            // value, goes in through putParcelable; otherwise a Serializable one goes in through
            // putSerializable; any other type throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || profileData == null) {
                bundle.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(profileData));
            } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                bundle.putSerializable("ProfileData", (Serializable) Serializable.class.cast(profileData));
            } else {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each key is copied only if it is present in the map; with the constructor's entries, all
        // three reach the Bundle.
        if (this.arguments.containsKey("destinationFragmentId")) {
            bundle.putInt("destinationFragmentId", ((Integer) this.arguments.get("destinationFragmentId")).intValue());
        }
        if (this.arguments.containsKey("existingProfileId")) {
            bundle.putInt("existingProfileId", ((Integer) this.arguments.get("existingProfileId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profileListFragment_to_profileShapeFragment;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final boolean equals(Object object) {
        boolean isEqual = false;
        if (this == object) {
            return true;
        }
        // An object of another class is never equal. After that, the profile data is compared with
        // its own equals, then each id's key presence and value, and any mismatch returns false.
        if (object != null) {
            Class<?> thisClass = getClass();
            Class<?> clazz = object.getClass();
            if (!thisClass.equals(clazz)) {
                return false;
            }
            ProfileListFragmentDirections$ActionProfileListFragmentToProfileShapeFragment other = (ProfileListFragmentDirections$ActionProfileListFragmentToProfileShapeFragment) object;
            if (this.arguments.containsKey("ProfileData") != other.arguments.containsKey("ProfileData")) {
                return false;
            }
            if (getProfileData() != null ? getProfileData().equals(other.getProfileData()) : other.getProfileData() == null) {
                if (this.arguments.containsKey("destinationFragmentId") != other.arguments.containsKey("destinationFragmentId")) {
                    return false;
                }
                if (getDestinationFragmentId() != other.getDestinationFragmentId()) {
                    return false;
                }
                if (this.arguments.containsKey("existingProfileId") == other.arguments.containsKey("existingProfileId")) {
                    if ((getExistingProfileId() == other.getExistingProfileId() ? 1 : 0) != 0) {
                        isEqual = true;
                    }
                }
                return isEqual;
            }
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final int hashCode() {
        // Combines the profile data hash, destination id, existing id and action id with
        // multiplier 31 in int arithmetic, wrapping on overflow; for example, values 1, 2, -1 and
        // 3 give 32, then 994, then 30813 and finally 955206.
        int result = (((31 * 1) + (getProfileData() != null ? getProfileData().hashCode() : 0)) * 31) + getDestinationFragmentId();
        int i = (result * 31) + getExistingProfileId();
        return (i * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionProfileListFragmentToProfileShapeFragment(actionId=" + getActionId() + "){ProfileData=" + getProfileData() + ", destinationFragmentId=" + getDestinationFragmentId() + ", existingProfileId=" + getExistingProfileId() + "}";
    }

    @NonNull
    public final ProfileData getProfileData() {
        return (ProfileData) this.arguments.get("ProfileData");
    }

    public final int getDestinationFragmentId() {
        // Unboxing throws NullPointerException if this key has been removed from the public map.
        return ((Integer) this.arguments.get("destinationFragmentId")).intValue();
    }

    public final int getExistingProfileId() {
        return ((Integer) this.arguments.get("existingProfileId")).intValue();
    }
}
