/*
 * Reads the result screen's single required argument, a ProfileData, out of a navigation Bundle.
 * fromBundle checks the key, the type and that the value is not null before storing it in the
 * arguments map, so a successful call always yields an object whose getProfileData is non-null.
 * equals and hashCode compare only that map entry.
 */
package com.braravia.palmistry.ui.yesno;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.braravia.palmistry.model.ProfileData;

import java.io.Serializable;
import java.util.HashMap;

public final class YesNoResultFragmentArgs {
    public final HashMap arguments;

    public YesNoResultFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static YesNoResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YesNoResultFragmentArgs yesNoResultFragmentArgs = new YesNoResultFragmentArgs();
        // Sets the app class loader so the bundle can rebuild a parcelled ProfileData; the default
        // loader may not find app classes when it unparcels.
        bundle.setClassLoader(YesNoResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProfileData")) {
            // Both checks test the class, not the value, so they give the same outcome on every
            // call; the value itself is tested for null next.
            if (Parcelable.class.isAssignableFrom(ProfileData.class) || Serializable.class.isAssignableFrom(ProfileData.class)) {
                ProfileData profileData = (ProfileData) bundle.get("ProfileData");
                if (profileData != null) {
                    yesNoResultFragmentArgs.arguments.put("ProfileData", profileData);
                } else {
                    throw new IllegalArgumentException("Argument \"ProfileData\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ProfileData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ProfileData\" is missing and does not have an android:defaultValue");
        }
        return yesNoResultFragmentArgs;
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
        if (object == null || YesNoResultFragmentArgs.class != object.getClass()) {
            return false;
        }
        YesNoResultFragmentArgs yesNoResultFragmentArgs = (YesNoResultFragmentArgs) object;
        if (this.arguments.containsKey("ProfileData") != yesNoResultFragmentArgs.arguments.containsKey("ProfileData")) {
            return false;
        }
        if (getProfileData() == null ? yesNoResultFragmentArgs.getProfileData() == null : getProfileData().equals(yesNoResultFragmentArgs.getProfileData())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null profile gives 31; otherwise the result is 31 plus the profile hash, with no
        // action id mixed in, unlike the directions class.
        return 31 + (getProfileData() != null ? getProfileData().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "YesNoResultFragmentArgs{ProfileData=" + getProfileData() + "}";
    }
}
