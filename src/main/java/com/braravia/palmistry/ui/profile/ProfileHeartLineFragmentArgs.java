/*
 * Rebuilds a destination's three required arguments from a Bundle into a typed holder. fromBundle
 * reads and checks each key, stores the values in the arguments map, and the getters read them
 * back by the same keys. fromBundle throws on any missing key or null ProfileData, so every
 * instance it returns holds all three entries, and equals, hashCode and toString depend on that.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileHeartLineFragmentArgs {
  /**
   * Keys are the Bundle key strings and values are the ProfileData object and boxed Integers, so
   * every reader must use the same spellings and casts.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ProfileHeartLineFragmentArgs fromBundle(Bundle bundle) {
    ProfileHeartLineFragmentArgs __result = new ProfileHeartLineFragmentArgs();
    // Set before any read so the Bundle can unmarshal ProfileData with the app's class loader.
    bundle.setClassLoader(ProfileHeartLineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProfileData")) {
      // Tests the declared type, not the value, so the outcome is fixed for the build.
      if (Parcelable.class.isAssignableFrom(ProfileData.class) || Serializable.class.isAssignableFrom(ProfileData.class)) {
        ProfileData profileData = (ProfileData) bundle.get("ProfileData");
        // A key that is present but mapped to null is rejected, so getProfileData never returns
        // null for an instance built here.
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
      // containsKey is checked first because getInt returns 0 for an absent key and would hide the
      // missing argument.
      int destinationFragmentId = bundle.getInt("destinationFragmentId");
      __result.arguments.put("destinationFragmentId", destinationFragmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"destinationFragmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("existingProfileId")) {
      int existingProfileId = bundle.getInt("existingProfileId");
      __result.arguments.put("existingProfileId", existingProfileId);
    } else {
      throw new IllegalArgumentException("Required argument \"existingProfileId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ProfileData getProfileData() {
    return (ProfileData) arguments.get("ProfileData");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationFragmentId() {
    // Unboxes the stored Integer; if this key were absent the cast would throw
    // NullPointerException rather than yield 0.
    return (int) arguments.get("destinationFragmentId");
  }

  @SuppressWarnings("unchecked")
  public int getExistingProfileId() {
    return (int) arguments.get("existingProfileId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileHeartLineFragmentArgs that = (ProfileHeartLineFragmentArgs) object;
    // For instances built by fromBundle both sides hold all three keys, so the presence checks
    // pass and the value checks decide.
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
    // Folds with 31: profile hash 2, destination 5 and existing id 7 give (31+2)*31+5=1028, then
    // 1028*31+7=31875. Overflow wraps silently.
    result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
    result = 31 * result + getDestinationFragmentId();
    result = 31 * result + getExistingProfileId();
    return result;
  }

  @Override
  public String toString() {
    return "ProfileHeartLineFragmentArgs{"
        + "ProfileData=" + getProfileData()
        + ", destinationFragmentId=" + getDestinationFragmentId()
        + ", existingProfileId=" + getExistingProfileId()
        + "}";
  }
}
