/*
 * Describes one navigation action and its three arguments. The constructor checks ProfileData,
 * destinationFragmentId and existingProfileId and stores them in a map, and getActionId returns
 * the action's resource id. getArguments copies the map into a fresh Bundle under the same keys
 * that ProfileHeartLineFragmentArgs.fromBundle reads, so the values carry over to the receiving
 * side. equals and hashCode cover the arguments plus the action id.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileHeartLineFragmentDirections$ActionProfileHeartLineFragmentToProfileHeadLineFragment implements NavDirections {
  /**
   * The constructor fills this with all three keys, and getArguments and the getters read it back
   * by those key strings.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ProfileHeartLineFragmentDirections$ActionProfileHeartLineFragmentToProfileHeadLineFragment(ProfileData ProfileData,
      int destinationFragmentId, int existingProfileId) {
    // Rejected at construction, so getProfileData never returns null and getArguments never writes
    // a null ProfileData.
    if (ProfileData == null) {
      throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("ProfileData", ProfileData);
    // The int parameters are autoboxed to Integer here and unboxed again by the getters and
    // getArguments.
    this.arguments.put("destinationFragmentId", destinationFragmentId);
    this.arguments.put("existingProfileId", existingProfileId);
  }

  @Override
  public int getActionId() {
    return R.id.action_profileHeartLineFragment_to_profileHeadLineFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on each call, so changes to a returned Bundle do not reach this
    // object's map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("ProfileData")) {
      ProfileData ProfileData = (ProfileData) arguments.get("ProfileData");
      // Whether the ProfileData type implements Parcelable is fixed for the build, and Parcelable
      // is chosen over Serializable when both apply. The null test covers only a null value, which
      // the constructor already rejects.
      if (Parcelable.class.isAssignableFrom(ProfileData.class) || ProfileData == null) {
        __result.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(ProfileData));
      } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
        __result.putSerializable("ProfileData", (Serializable) Serializable.class.cast(ProfileData));
      } else {
        throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // For instances made by the constructor each containsKey guard passes, so both ints are always
    // written.
    if (arguments.containsKey("destinationFragmentId")) {
      int destinationFragmentId = (int) arguments.get("destinationFragmentId");
      __result.putInt("destinationFragmentId", destinationFragmentId);
    }
    if (arguments.containsKey("existingProfileId")) {
      int existingProfileId = (int) arguments.get("existingProfileId");
      __result.putInt("existingProfileId", existingProfileId);
    }
    return __result;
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileHeartLineFragmentDirections$ActionProfileHeartLineFragmentToProfileHeadLineFragment that = (ProfileHeartLineFragmentDirections$ActionProfileHeartLineFragmentToProfileHeadLineFragment) object;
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
    // The action id is compared after all the arguments, so an action never equals an object whose
    // id differs.
    return getActionId() == that.getActionId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
    result = 31 * result + getDestinationFragmentId();
    result = 31 * result + getExistingProfileId();
    // Adds the action id as a fourth term. With the values 2, 5 and 7 the hash becomes
    // 31875*31+actionId = 988125+actionId, which differs from the matching Args holder's 31875.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The action id is put at the front so log output tells this action apart from an Args holder
    // with equal values.
    return "ActionProfileHeartLineFragmentToProfileHeadLineFragment(actionId=" + getActionId() + "){"
        + "ProfileData=" + getProfileData()
        + ", destinationFragmentId=" + getDestinationFragmentId()
        + ", existingProfileId=" + getExistingProfileId()
        + "}";
  }
}
