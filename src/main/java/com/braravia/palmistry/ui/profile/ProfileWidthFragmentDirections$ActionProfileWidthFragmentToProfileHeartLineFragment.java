/*
 * Carries the arguments for one navigation action out of the profile width screen: a non-null
 * ProfileData and two ints. They are stored in a map under the same keys that
 * ProfileWidthFragmentArgs.fromBundle reads. The constructor checks and fills the map,
 * getArguments turns it into a Bundle, and getActionId names the action, which is all a
 * NavController needs to perform the move. Equality covers the three values, and hashing also
 * folds in the action id.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileWidthFragmentDirections$ActionProfileWidthFragmentToProfileHeartLineFragment
        implements NavDirections {
    /**
     * Holds all three keys after construction, since the constructor puts each one; the ints are
     * stored boxed.
     */
    public final HashMap arguments = new HashMap();

    public ProfileWidthFragmentDirections$ActionProfileWidthFragmentToProfileHeartLineFragment(
            ProfileData ProfileData, int destinationFragmentId, int existingProfileId) {
        // Rejecting null here means a null profile never reaches the Bundle for this action.
        if (ProfileData == null) {
            throw new IllegalArgumentException(
                    "Argument \"ProfileData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("ProfileData", ProfileData);
        this.arguments.put("destinationFragmentId", destinationFragmentId);
        this.arguments.put("existingProfileId", existingProfileId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each entry is copied only if present, so the Bundle gets exactly the keys the map holds.
        if (arguments.containsKey("ProfileData")) {
            ProfileData ProfileData = (ProfileData) arguments.get("ProfileData");
            // Parcelable is preferred over Serializable. Both tests look at the declared class, so
            // the same branch is taken every time. A null value would also take the putParcelable
            // branch, but the constructor keeps null out.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || ProfileData == null) {
                __result.putParcelable("ProfileData", Parcelable.class.cast(ProfileData));
            } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                __result.putSerializable("ProfileData", Serializable.class.cast(ProfileData));
            } else {
                throw new UnsupportedOperationException(
                        ProfileData.class.getName() +
                                " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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
    public final int getActionId() {
        // equals does not compare this id, because the class check already fixes it; hashCode does
        // fold it in.
        return R.id.action_profileWidthFragment_to_profileHeartLineFragment;
    }

    @SuppressWarnings("unchecked")
    public final ProfileData getProfileData() {
        return (ProfileData) arguments.get("ProfileData");
    }

    @SuppressWarnings("unchecked")
    public final int getDestinationFragmentId() {
        return (int) arguments.get("destinationFragmentId");
    }

    @SuppressWarnings("unchecked")
    public final int getExistingProfileId() {
        return (int) arguments.get("existingProfileId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileWidthFragmentDirections$ActionProfileWidthFragmentToProfileHeartLineFragment that =
                (ProfileWidthFragmentDirections$ActionProfileWidthFragmentToProfileHeartLineFragment) object;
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
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        result = 31 * result + getDestinationFragmentId();
        result = 31 * result + getExistingProfileId();
        // The action id is folded last, as 31 times the hash of the three arguments plus the
        // action id. For example, the 29953 from a null profile, 5 and 7 becomes 31*29953 + action
        // id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionProfileWidthFragmentToProfileHeartLineFragment(actionId=" + getActionId() + "){" +
                "ProfileData=" + getProfileData() +
                ", destinationFragmentId=" + getDestinationFragmentId() +
                ", existingProfileId=" + getExistingProfileId() +
                "}";
    }
}
