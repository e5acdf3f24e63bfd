/*
 * Holds the navigation arguments for the daily result screen. fromBundle checks that the Bundle
 * carries a non-null ProfileData and copies it into the arguments map, and getProfileData casts it
 * back out. equals, hashCode and toString look only at that one entry.
 */
package com.braravia.palmistry.ui.daily;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class DailyResultFragmentArgs {
    /**
     * The map is raw and public. Its only key is "ProfileData", and it is filled solely by
     * fromBundle.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static DailyResultFragmentArgs fromBundle(Bundle bundle) {
        DailyResultFragmentArgs __result = new DailyResultFragmentArgs();
        // The class loader is set before the value is read, so the Bundle can unparcel the app's
        // own ProfileData class and not only framework types.
        bundle.setClassLoader(DailyResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProfileData")) {
            // This type test is a class-level check. If ProfileData implements neither Parcelable
            // nor Serializable, the result is UnsupportedOperationException rather than a failed
            // cast.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || Serializable.class.isAssignableFrom(ProfileData.class)) {
                ProfileData ProfileData;
                ProfileData = (ProfileData) bundle.get("ProfileData");
                // A key that is present but holds null is rejected, which keeps getProfileData
                // non-null for any instance built by fromBundle.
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
        return __result;
    }

    public ProfileData getProfileData() {
        return (ProfileData) arguments.get("ProfileData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DailyResultFragmentArgs that = (DailyResultFragmentArgs) object;
        if (arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
            return false;
        }
        if (getProfileData() != null ? !getProfileData().equals(that.getProfileData()) : that.getProfileData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null profile contributes 0, giving a hash of 31 * 1 + 0 = 31. Otherwise the hash is 31
        // plus the profile's own hash.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DailyResultFragmentArgs{"
            + "ProfileData=" + getProfileData()
            + "}";
    }
}
