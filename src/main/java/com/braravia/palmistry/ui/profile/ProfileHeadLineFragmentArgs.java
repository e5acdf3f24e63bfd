/*
 * Carries the three inputs of the head-line profile screen, a ProfileData plus two ints, in a
 * key-to-value map and converts them to and from an Android Bundle. fromBundle rebuilds an
 * instance from a fragment's argument Bundle and rejects one that lacks any key, while toBundle
 * writes the same keys back out so the values can travel on. The typed getters cast straight out
 * of the shared map, and equals, hashCode and toString all read through those getters, so each key
 * a getter reads must be present before they are called.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileHeadLineFragmentArgs {
    /**
     * Raw map keyed by argument name; it holds the ProfileData and two boxed Integers, and key
     * presence is what toBundle and equals test.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; fromBundle fills it in afterwards.
     */
    public ProfileHeadLineFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public ProfileHeadLineFragmentArgs(ProfileData ProfileData, int destinationFragmentId, int existingProfileId) {
        if (ProfileData == null) {
            throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
        }
        arguments.put("ProfileData", ProfileData);
        arguments.put("destinationFragmentId", destinationFragmentId);
        arguments.put("existingProfileId", existingProfileId);
    }

    /**
     * The same keys fromBundle reads, so the bundle can be passed on to the next step.
     */
    public Bundle toBundle() {
        // A key is written only if it is in the map, so an instance made with the empty
        // constructor and never filled yields an empty Bundle.
        Bundle __result = new Bundle();
        if (arguments.containsKey("ProfileData")) {
            // putParcelable accepts the value because ProfileData is a Parcelable type, and the
            // key name matches the one fromBundle reads.
            __result.putParcelable("ProfileData", getProfileData());
        }
        if (arguments.containsKey("destinationFragmentId")) {
            __result.putInt("destinationFragmentId", getDestinationFragmentId());
        }
        if (arguments.containsKey("existingProfileId")) {
            __result.putInt("existingProfileId", getExistingProfileId());
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ProfileHeadLineFragmentArgs fromBundle(Bundle bundle) {
        ProfileHeadLineFragmentArgs __result = new ProfileHeadLineFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel ProfileData with a
        // loader that knows the app's model classes.
        bundle.setClassLoader(ProfileHeadLineFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProfileData")) {
            // This tests the declared type, not the value, so it gives the same answer on every
            // call and stops reading when ProfileData can be neither parcelled nor serialized.
            if (!Parcelable.class.isAssignableFrom(ProfileData.class) && !Serializable.class.isAssignableFrom(ProfileData.class)) {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ProfileData ProfileData;
            ProfileData = (ProfileData) bundle.get("ProfileData");
            // A key that is present but mapped to null is rejected just like a missing key.
            if (ProfileData == null) {
                throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("ProfileData", ProfileData);
        } else
            throw new IllegalArgumentException("Required argument \"ProfileData\" is missing and does not have an android:defaultValue");
        // Each of the three keys is required and the first absent one throws, so any instance
        // returned here holds all three.
        if (bundle.containsKey("destinationFragmentId")) {
            int destinationFragmentId = bundle.getInt("destinationFragmentId");
            __result.arguments.put("destinationFragmentId", destinationFragmentId);
        } else
            throw new IllegalArgumentException("Required argument \"destinationFragmentId\" is missing and does not have an android:defaultValue");
        if (bundle.containsKey("existingProfileId")) {
            int existingProfileId = bundle.getInt("existingProfileId");
            __result.arguments.put("existingProfileId", existingProfileId);
        } else
            throw new IllegalArgumentException("Required argument \"existingProfileId\" is missing and does not have an android:defaultValue");
        return __result;
    }

    public ProfileData getProfileData() {
        return (ProfileData) arguments.get("ProfileData");
    }

    @SuppressWarnings("unchecked")
    public int getDestinationFragmentId() {
        // Unboxes the stored Integer; the raw map means the cast relies on the constructor or
        // fromBundle having put an Integer under this key.
        return (int) arguments.get("destinationFragmentId");
    }

    @SuppressWarnings("unchecked")
    public int getExistingProfileId() {
        return (int) arguments.get("existingProfileId");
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
        ProfileHeadLineFragmentArgs that = (ProfileHeadLineFragmentArgs) object;
        // For each key, presence is compared before value; ProfileData uses its own equals, with
        // null on both sides counting as equal, and the ints use ==.
        if (arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
            return false;
        }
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
        // Folds the values with multiplier 31 from a start of 1: a ProfileData hash of 10,
        // destination 5 and existing id 7 give 31*1+10=41, then 31*41+5=1276, then
        // 31*1276+7=39563, so instances that are equal by equals hash alike.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        result = 31 * result + getDestinationFragmentId();
        result = 31 * result + getExistingProfileId();
        return result;
    }

    @Override
    public String toString() {
        return "ProfileHeadLineFragmentArgs{"
                + "ProfileData=" + getProfileData()
                + ", destinationFragmentId=" + getDestinationFragmentId()
                + ", existingProfileId=" + getExistingProfileId()
                + "}";
    }
}
