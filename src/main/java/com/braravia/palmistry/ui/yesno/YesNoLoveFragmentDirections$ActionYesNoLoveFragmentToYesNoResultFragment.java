/*
 * Describes the navigation action from the love screen to the result screen and carries the
 * ProfileData that screen needs. The constructor stores the profile in an arguments map under the
 * key "ProfileData". getArguments turns that map into a Bundle for the navigation call, and the
 * result side reads it back by the same key through YesNoResultFragmentArgs. equals, hashCode and
 * toString all derive from the action id and that single entry.
 */
package com.braravia.palmistry.ui.yesno;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class YesNoLoveFragmentDirections$ActionYesNoLoveFragmentToYesNoResultFragment implements NavDirections {
    /**
     * Holds at most the one "ProfileData" entry. The key string must match the one
     * YesNoResultFragmentArgs.fromBundle looks up, or the result screen throws for a missing
     * argument.
     */
    public final HashMap arguments;

    public YesNoLoveFragmentDirections$ActionYesNoLoveFragmentToYesNoResultFragment(@NonNull ProfileData profileData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("ProfileData", profileData);
    }

    @Override
    public int getActionId() {
        return R.id.action_yesNoLoveFragment_to_yesNoResultFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("ProfileData")) {
            ProfileData profileData = (ProfileData) this.arguments.get("ProfileData");
            // The null check sends a null profile down the Parcelable branch too, so a null value
            // is stored as a null parcelable rather than reaching the exception below.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || profileData == null) {
                bundle.putParcelable("ProfileData", (Parcelable) Parcelable.class.cast(profileData));
            } else if (Serializable.class.isAssignableFrom(ProfileData.class)) {
                bundle.putSerializable("ProfileData", (Serializable) Serializable.class.cast(profileData));
            } else {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public ProfileData getProfileData() {
        return (ProfileData) this.arguments.get("ProfileData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || YesNoLoveFragmentDirections$ActionYesNoLoveFragmentToYesNoResultFragment.class != object.getClass()) {
            return false;
        }
        YesNoLoveFragmentDirections$ActionYesNoLoveFragmentToYesNoResultFragment actionYesNoLoveFragmentToYesNoResultFragment = (YesNoLoveFragmentDirections$ActionYesNoLoveFragmentToYesNoResultFragment) object;
        if (this.arguments.containsKey("ProfileData") != actionYesNoLoveFragmentToYesNoResultFragment.arguments.containsKey("ProfileData")) {
            return false;
        }
        if (getProfileData() == null ? actionYesNoLoveFragmentToYesNoResultFragment.getProfileData() == null : getProfileData().equals(actionYesNoLoveFragmentToYesNoResultFragment.getProfileData())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the profile hash with the action id. With a null profile the result is 31 * 31
        // plus the id, that is 961 plus the action id.
        return (31 + (getProfileData() != null ? getProfileData().hashCode() : 0)) * 31 + R.id.action_yesNoLoveFragment_to_yesNoResultFragment;
    }

    @Override
    public String toString() {
        return "ActionYesNoLoveFragmentToYesNoResultFragment(actionId=" + R.id.action_yesNoLoveFragment_to_yesNoResultFragment + "){ProfileData=" + getProfileData() + "}";
    }
}
