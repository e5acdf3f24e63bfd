/*
 * Rebuilds the shape screen's three navigation arguments from a Bundle and keeps them in a map
 * that typed getters, equals, hashCode and toString read. The constructor is private, so
 * fromBundle is the way to get an instance. It throws IllegalArgumentException when any key is
 * missing or the profile is null, which is what lets the int getters unbox without a null check.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileShapeFragmentArgs {
    /**
     * Keyed by argument name with raw types, so each getter casts its value back to the expected
     * type.
     */
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ProfileShapeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ProfileShapeFragmentArgs fromBundle(Bundle bundle) {
        ProfileShapeFragmentArgs __result = new ProfileShapeFragmentArgs();
        // ProfileData is an app class, so the bundle needs the app's class loader to unparcel it.
        bundle.setClassLoader(ProfileShapeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProfileData")) {
            // A runtime guard: only a Parcelable or Serializable class could have been stored in
            // the bundle, otherwise UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || Serializable.class.isAssignableFrom(ProfileData.class)) {
                ProfileData profileData = (ProfileData) bundle.get("ProfileData");
                if (profileData == null) {
                    throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("ProfileData", profileData);
            } else {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ProfileData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("destinationFragmentId")) {
            int destinationFragmentId;
            // The presence check above matters because getInt returns 0 for a missing key, which
            // would be indistinguishable from a real 0.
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
    public ProfileData getProfileData() {
        // Returns whatever object fromBundle stored; with a non-null bundle value this is never
        // null.
        return (ProfileData) arguments.get("ProfileData");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationFragmentId() {
        // Unboxes the stored Integer; it relies on fromBundle having put the key, since a missing
        // key would make the unboxing throw NullPointerException.
        return (int) arguments.get("destinationFragmentId");
    }

    @SuppressWarnings("unchecked")
    public int getExistingProfileId() {
        return (int) arguments.get("existingProfileId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Compares key presence first and then value, for each of the three arguments in turn.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileShapeFragmentArgs that = (ProfileShapeFragmentArgs) object;
        if (arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
            return false;
        }
        // Null-aware comparison: two null profiles count as equal, and otherwise
        // ProfileData.equals decides.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Uses the 31-multiplier scheme; for a profile hashing to 0, destination 5 and existing id
        // 2: 1*31+0=31, 31*31+5=966, 966*31+2=29948. Overflow wraps silently, as with any int
        // arithmetic.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        result = 31 * result + getDestinationFragmentId();
        result = 31 * result + getExistingProfileId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // Calls the getters, so it inherits their unboxing of the two ints.
        return "ProfileShapeFragmentArgs{"
                + "ProfileData=" + getProfileData()
                + ", destinationFragmentId=" + getDestinationFragmentId()
                + ", existingProfileId=" + getExistingProfileId()
                + "}";
    }
}
