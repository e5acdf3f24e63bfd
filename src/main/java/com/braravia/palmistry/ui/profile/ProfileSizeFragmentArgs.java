/*
 * Holds the three arguments the size screen needs, a ProfileData and two int ids, in a
 * string-keyed map filled by fromBundle. fromBundle checks the Bundle in a fixed order and throws
 * on the first missing or null value, so a returned instance has all three keys. The getters then
 * cast or unbox values from that map. equals, hashCode and toString are built from those getters,
 * so two instances match when their profiles are equal and both ids are equal.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileSizeFragmentArgs {
    /**
     * Keyed by the same strings as the Bundle; the map is public and mutable, and the int getters
     * unbox straight from it, so they throw NullPointerException if a key is removed.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ProfileSizeFragmentArgs fromBundle(
        Bundle bundle
    ) {
        ProfileSizeFragmentArgs __result = new ProfileSizeFragmentArgs();
        // The class loader is set first so that a Parcelable ProfileData can be rebuilt from the
        // Bundle with the app's classes.
        bundle.setClassLoader(ProfileSizeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProfileData")) {
            // ProfileData must be Parcelable or Serializable to travel in a Bundle; if it is
            // neither, the key is present but unusable and UnsupportedOperationException is
            // thrown.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || Serializable.class.isAssignableFrom(ProfileData.class)) {
                ProfileData ProfileData;
                ProfileData = (ProfileData) bundle.get("ProfileData");
                if (ProfileData == null) {
                    throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("ProfileData", ProfileData);
            } else {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ProfileData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("destinationFragmentId")) {
            int destinationFragmentId;
            // getInt returns 0 for an absent key, so the containsKey check above is what tells a
            // missing id apart from a real zero.
            destinationFragmentId = bundle.getInt("destinationFragmentId");
            __result.arguments.put("destinationFragmentId", destinationFragmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"destinationFragmentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("existingProfileId")) {
            int existingProfileId;
            existingProfileId = bundle.getInt("existingProfileId");
            __result.arguments.put("existingProfileId", existingProfileId);
        } else {
            throw new IllegalArgumentException("Required argument \"existingProfileId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileSizeFragmentArgs that = (ProfileSizeFragmentArgs) object;
        // Key presence is compared before the value, so a ProfileData key holding null is still
        // not equal to an absent key.
        if (arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
            return false;
        }
        // A null profile on both sides counts as equal; otherwise ProfileData.equals decides.
        if (getProfileData() != null ? !getProfileData().equals(that.getProfileData()) : that.getProfileData() != null) {
            return false;
        }
        if (arguments.containsKey("destinationFragmentId") != that.arguments.containsKey("destinationFragmentId")) {
            return false;
        }
        if (getDestinationFragmentId() != that.getDestinationFragmentId()) {
            return false;
        }
        if (arguments.containsKey("existingProfileId") != that.arguments.containsKey("existingProfileId")) {
            return false;
        }
        if (getExistingProfileId() != that.getExistingProfileId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-based fold: with a null profile, destinationFragmentId 5 and existingProfileId 2,
        // the result is ((1*31+0)*31+5)*31+2 = 29948; larger values wrap around silently in int
        // arithmetic.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        result = 31 * result + getDestinationFragmentId();
        result = 31 * result + getExistingProfileId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ProfileSizeFragmentArgs{"
            + "ProfileData=" + getProfileData()
            + ", destinationFragmentId=" + getDestinationFragmentId()
            + ", existingProfileId=" + getExistingProfileId()
        + "}";
    }

    @SuppressWarnings("unchecked")
    public ProfileData getProfileData() {
        return (ProfileData) arguments.get("ProfileData");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationFragmentId() {
        return (int) arguments.get("destinationFragmentId");
    }

    @SuppressWarnings("unchecked")
    public int getExistingProfileId() {
        return (int) arguments.get("existingProfileId");
    }
}
