/*
 * Describes the move from the size step to the width step for NavController.navigate, which reads
 * getActionId and getArguments from it. The constructor stores the profile and both ids in a
 * string-keyed map and refuses a null profile. getArguments copies that map into a Bundle under
 * the same keys that ProfileSizeFragmentArgs.fromBundle reads. The profile is written as a
 * Parcelable when ProfileData implements Parcelable, and as a Serializable otherwise. equals and
 * toString mirror the argument class, while hashCode also folds in the action id.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileSizeFragmentDirections$ActionProfileSizeFragmentToProfileWidthFragment implements NavDirections {
    /**
     * These keys must match the Bundle keys read on the receiving side; renaming a key on only one
     * side makes fromBundle report it as missing.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ProfileSizeFragmentDirections$ActionProfileSizeFragmentToProfileWidthFragment(
            ProfileData ProfileData, int destinationFragmentId, int existingProfileId) {
        // A null profile is rejected here, so the failure happens at the click that builds the
        // directions and not later, on the receiving screen.
        if (ProfileData == null) {
            throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("ProfileData", ProfileData);
        // The ints are boxed into the map, then unboxed again by the getters and by getArguments.
        this.arguments.put("destinationFragmentId", destinationFragmentId);
        this.arguments.put("existingProfileId", existingProfileId);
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
        ProfileSizeFragmentDirections$ActionProfileSizeFragmentToProfileWidthFragment that = (ProfileSizeFragmentDirections$ActionProfileSizeFragmentToProfileWidthFragment) object;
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
        // Folding in the action id makes this hash differ from that of a ProfileSizeFragmentArgs
        // with the same values; for example, the args result 29948 becomes 928388 plus the action
        // id.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ActionProfileSizeFragmentToProfileWidthFragment(actionId=" + getActionId() + "){"
            + "ProfileData=" + getProfileData()
            + ", destinationFragmentId=" + getDestinationFragmentId()
            + ", existingProfileId=" + getExistingProfileId()
        + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ProfileData")) {
            ProfileData ProfileData = (ProfileData) arguments.get("ProfileData");
            // Parcelable is tried before Serializable, so a type that implements both is written
            // with putParcelable; fromBundle reads either form back through bundle.get.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || ProfileData == null) {
                __result.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(ProfileData));
            } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                __result.putSerializable("ProfileData", (Serializable) Serializable.class.cast(ProfileData));
            } else {
                // Reached only when ProfileData implements neither interface, and then every call
                // to getArguments throws.
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each int is put only if its key is present; the constructor always adds both keys, so a
        // key can be missing only if the public map was changed.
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
        // navigate looks up this action id in the navigation graph to find the next destination.
        return R.id.action_profileSizeFragment_to_profileWidthFragment;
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
