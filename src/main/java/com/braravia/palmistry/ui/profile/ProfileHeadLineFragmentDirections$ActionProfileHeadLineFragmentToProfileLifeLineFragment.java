/*
 * Describes one navigation step, from the head-line profile screen to the life-line profile
 * screen, carrying a ProfileData and two ints. The constructor fills a key-to-value map,
 * getArguments turns it into a Bundle under the same keys that ProfileHeadLineFragmentArgs reads,
 * and getActionId names the navigation action resource. Passing this object to
 * NavController.navigate lets the navigation library read both the action and the Bundle. equals
 * and hashCode compare the same three values as the argument class, and hashCode also folds in the
 * action id.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileHeadLineFragmentDirections$ActionProfileHeadLineFragmentToProfileLifeLineFragment
        implements NavDirections {
    /**
     * Same layout as in the argument class: argument name to value, with the ints boxed.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ProfileHeadLineFragmentDirections$ActionProfileHeadLineFragmentToProfileLifeLineFragment(ProfileData ProfileData, int destinationFragmentId, int existingProfileId) {
        if (ProfileData == null) {
            throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("ProfileData", ProfileData);
        this.arguments.put("destinationFragmentId", destinationFragmentId);
        this.arguments.put("existingProfileId", existingProfileId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, holding only the keys present in the map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("ProfileData")) {
            ProfileData ProfileData = (ProfileData) arguments.get("ProfileData");
            // The Parcelable test looks at the declared type ProfileData, not at the instance, so
            // the same branch is taken on every call; a null value also takes this first branch.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || ProfileData == null) {
                __result.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(ProfileData));
            } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                __result.putSerializable("ProfileData", (Serializable) Serializable.class.cast(ProfileData));
            } else {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The ints are written with putInt under their own names, so the receiving side can read
        // them back with getInt.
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

    @Override
    public int getActionId() {
        // Resource id of the navigation action; the navigation library looks it up in the
        // navigation graph to find the target screen.
        return R.id.action_profileHeadLineFragment_to_profileLifeLineFragment;
    }

    @SuppressWarnings("unchecked")
    public ProfileData getProfileData() {
        // The getters read the map directly; the int getters unbox a stored Integer.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileHeadLineFragmentDirections$ActionProfileHeadLineFragmentToProfileLifeLineFragment that = (ProfileHeadLineFragmentDirections$ActionProfileHeadLineFragmentToProfileLifeLineFragment) object;
        // Same rule as the argument class: presence of each key is compared first, then its value.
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
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        result = 31 * result + getDestinationFragmentId();
        result = 31 * result + getExistingProfileId();
        // Unlike the argument class, the action id is folded in as a fourth step: with the example
        // values 10, 5 and 7, the running value 39563 becomes 31*39563 + actionId, that is 1226453
        // + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The label names the action and its id before listing the three values.
        return "ActionProfileHeadLineFragmentToProfileLifeLineFragment(actionId=" + getActionId() + "){"
                + "ProfileData=" + getProfileData()
                + ", destinationFragmentId=" + getDestinationFragmentId()
                + ", existingProfileId=" + getExistingProfileId()
                + "}";
    }
}
