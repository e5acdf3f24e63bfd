/*
 * Carries this screen's three navigation arguments in a map keyed by argument name: ProfileData,
 * destinationFragmentId and existingProfileId. fromBundle is the path that fills the map. It
 * checks that every key is present and that ProfileData is non-null, then stores the values for
 * the typed getters to cast back out. equals, hashCode and toString all read through those
 * getters, so they compare and print the same three values.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("all")
public final class ProfileLifeLineFragmentArgs {
  /**
   * The map is public and raw, so callers can put any value under any key. The getters assume each
   * key holds the type they cast to.
   */
  public final HashMap arguments = new HashMap();

  /**
   * An instance built this way has an empty map. The int getters then unbox null and throw
   * NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public ProfileLifeLineFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ProfileLifeLineFragmentArgs fromBundle(Bundle bundle) {
    ProfileLifeLineFragmentArgs __result = new ProfileLifeLineFragmentArgs();
    // Setting the class loader before reading lets the bundle unmarshal ProfileData with the app's
    // classes.
    bundle.setClassLoader(ProfileLifeLineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ProfileData")) {
      // This is a check on the type alone, so its outcome is the same on every call. If
      // ProfileData implemented neither interface, every call would throw.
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
      // The key is known to exist here, so getInt returns the stored value and not its zero
      // default.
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
    return (ProfileData) arguments.get("ProfileData");
  }

  @SuppressWarnings("unchecked")
  public int getDestinationFragmentId() {
    // The cast unboxes the stored Integer. A missing key gives null and throws
    // NullPointerException.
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
    ProfileLifeLineFragmentArgs that = (ProfileLifeLineFragmentArgs) object;
    // Key presence is compared before the values, so an args object holding a key and one lacking
    // it are unequal.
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
    // The standard 31-multiplier fold. With a null ProfileData (0), a destination of 2 and an
    // existing id of 5: 31 + 0 = 31, then 31 × 31 + 2 = 963, then 31 × 963 + 5 = 29858.
    result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
    result = 31 * result + getDestinationFragmentId();
    result = 31 * result + getExistingProfileId();
    return result;
  }

  @Override
  public String toString() {
    return "ProfileLifeLineFragmentArgs{"
        + "ProfileData=" + getProfileData()
        + ", destinationFragmentId=" + getDestinationFragmentId()
        + ", existingProfileId=" + getExistingProfileId()
        + "}";
  }
}
