/*
 * Rebuilds three required navigation arguments from a Bundle into a map and exposes them through
 * typed getters. fromBundle is the only code here that fills the map. It throws on a missing key
 * or a null profile, so any instance it returns holds all three entries. The getters, equals,
 * hashCode and toString all read that same map, and the int getters unbox their entry, so they
 * rely on fromBundle having stored it.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileWidthFragmentArgs {
    /**
     * Keys are the Bundle key strings; values are one ProfileData and two boxed Integers. The map
     * is raw and public, so a value put here under another type only shows up when a getter casts
     * it.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ProfileWidthFragmentArgs fromBundle(Bundle bundle) {
        ProfileWidthFragmentArgs __result = new ProfileWidthFragmentArgs();
        // Points the bundle at the app's class loader before any read, so the ProfileData entry
        // can be unmarshalled into the app's own class.
        bundle.setClassLoader(ProfileWidthFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProfileData")) {
            // The test looks at the declared class, not the stored value, so the same branch is
            // taken on every call.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || Serializable.class
                    .isAssignableFrom(ProfileData.class)) {
                ProfileData ProfileData;
                // get returns whatever was stored under the key, Parcelable or Serializable, and
                // the cast narrows it; a value of another type throws ClassCastException here.
                ProfileData = (ProfileData) bundle.get("ProfileData");
                if (ProfileData == null) {
                    throw new IllegalArgumentException(
                            "Argument \"ProfileData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("ProfileData", ProfileData);
            } else {
                throw new UnsupportedOperationException(
                        ProfileData.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"ProfileData\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first because getInt returns 0 for an absent key, which would
        // hide a missing argument.
        if (bundle.containsKey("destinationFragmentId")) {
            int destinationFragmentId;
            destinationFragmentId = bundle.getInt("destinationFragmentId");
            __result.arguments.put("destinationFragmentId", destinationFragmentId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"destinationFragmentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("existingProfileId")) {
            int existingProfileId;
            existingProfileId = bundle.getInt("existingProfileId");
            __result.arguments.put("existingProfileId", existingProfileId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"existingProfileId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final ProfileData getProfileData() {
        return (ProfileData) arguments.get("ProfileData");
    }

    @SuppressWarnings("unchecked")
    public final int getDestinationFragmentId() {
        // Unboxing throws NullPointerException if the entry is absent, which can only happen for
        // an instance that fromBundle did not fill.
        return (int) arguments.get("destinationFragmentId");
    }

    @SuppressWarnings("unchecked")
    public final int getExistingProfileId() {
        return (int) arguments.get("existingProfileId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileWidthFragmentArgs that = (ProfileWidthFragmentArgs) object;
        // Key presence is compared before values, so an instance lacking a key never equals one
        // that has it, even when both getters would give null.
        if (arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
            return false;
        }
        if (getProfileData() != null ? !getProfileData().equals(that.getProfileData())
                : that.getProfileData() != null) {
            return false;
        }
        if (arguments.containsKey("destinationFragmentId")
                != that.arguments.containsKey("destinationFragmentId")) {
            return false;
        }
        if (getDestinationFragmentId() != that.getDestinationFragmentId()) {
            return false;
        }
        if (arguments.containsKey("existingProfileId")
                != that.arguments.containsKey("existingProfileId")) {
            return false;
        }
        if (getExistingProfileId() != that.getExistingProfileId()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int hashCode() {
        int result = 1;
        // Folds the three values with multiplier 31. For example, a null profile, destination 5
        // and existing 7 give 31*1+0 = 31, then 31*31+5 = 966, then 31*966+7 = 29953. Equal
        // arguments give equal hashes because equals compares the same three values.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        result = 31 * result + getDestinationFragmentId();
        result = 31 * result + getExistingProfileId();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final String toString() {
        return "ProfileWidthFragmentArgs{" +
                "ProfileData=" + getProfileData() +
                ", destinationFragmentId=" + getDestinationFragmentId() +
                ", existingProfileId=" + getExistingProfileId() +
                "}";
    }
}
