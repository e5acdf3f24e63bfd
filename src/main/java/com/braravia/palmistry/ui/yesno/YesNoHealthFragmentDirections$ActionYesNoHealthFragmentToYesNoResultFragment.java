/*
 * Wraps one ProfileData as the argument of a single navigation action toward the yes/no result
 * screen. The constructor stores the value as given, and getArguments writes it into a Bundle
 * under the key "ProfileData". getActionId supplies the action resource id, so a NavController can
 * perform the move from those two calls. Equality compares only the profile, while hashing also
 * adds the action id.
 */
package com.braravia.palmistry.ui.yesno;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class YesNoHealthFragmentDirections$ActionYesNoHealthFragmentToYesNoResultFragment implements NavDirections {
    /**
     * Holds at most the one key "ProfileData". The constructor always puts it, even when the value
     * is null.
     */
    public final HashMap arguments = new HashMap();

    public YesNoHealthFragmentDirections$ActionYesNoHealthFragmentToYesNoResultFragment(ProfileData ProfileData) {
        // There is no null check here, so a null profile is stored and later reaches the Bundle as
        // a null Parcelable.
        this.arguments.put("ProfileData", ProfileData);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ProfileData")) {
            ProfileData ProfileData = (ProfileData) arguments.get("ProfileData");
            // A null value takes the Parcelable branch and is written as null. Otherwise the
            // declared class chooses between putParcelable and putSerializable. The exception
            // branch is reached only if ProfileData implements neither interface.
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
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_yesNoHealthFragment_to_yesNoResultFragment;
    }

    @SuppressWarnings("unchecked")
    public final ProfileData getProfileData() {
        return (ProfileData) arguments.get("ProfileData");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        YesNoHealthFragmentDirections$ActionYesNoHealthFragmentToYesNoResultFragment that =
                (YesNoHealthFragmentDirections$ActionYesNoHealthFragmentToYesNoResultFragment) object;
        // For instances built by the constructor and left unchanged, both maps hold the key, so
        // equality comes down to the profile comparison below.
        if (arguments.containsKey("ProfileData") != that.arguments.containsKey("ProfileData")) {
            return false;
        }
        if (getProfileData() != null ? !getProfileData().equals(that.getProfileData())
                : that.getProfileData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // A null ProfileData hashes as 0, so the result depends only on the action id.
        result = 31 * result + (getProfileData() != null ? getProfileData().hashCode() : 0);
        // With a null profile this gives 31*1+0 = 31, then 31*31 + action id = 961 + action id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ActionYesNoHealthFragmentToYesNoResultFragment(actionId=" + getActionId() + "){" +
                "ProfileData=" + getProfileData() +
                "}";
    }
}
