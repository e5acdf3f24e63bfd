/*
 * Holds the one required LoveCompatibilityResult argument of the love result screen. fromBundle
 * rebuilds it from the fragment's Bundle and getLoveCompatibilityResult reads it back. The map key
 * "LoveCompatibilityResult" matches the key the questionnaire's navigation action writes, so both
 * sides must keep the same string. equals, hashCode and toString all go through the getter and
 * depend only on that one value.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.braravia.palmistry.model.LoveCompatibilityResult;

import java.io.Serializable;
import java.util.HashMap;

public final class CompatibilityLoveResultFragmentArgs {
    /**
     * Filled only by fromBundle. An instance made with the public constructor is empty, so its
     * getter returns null.
     */
    public final HashMap arguments;

    @NonNull
    public static com.braravia.palmistry.ui.compatibility.CompatibilityLoveResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.braravia.palmistry.ui.compatibility.CompatibilityLoveResultFragmentArgs __result = new com.braravia.palmistry.ui.compatibility.CompatibilityLoveResultFragmentArgs();
        // Setting the class loader first lets the Bundle rebuild the stored value as the app's
        // LoveCompatibilityResult class when it unparcels it.
        bundle.setClassLoader(com.braravia.palmistry.ui.compatibility.CompatibilityLoveResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("LoveCompatibilityResult")) {
            // The test is on the type, not the stored value, so an unsupported class fails here
            // even when the key is present.
            if (Parcelable.class.isAssignableFrom(LoveCompatibilityResult.class) || Serializable.class.isAssignableFrom(LoveCompatibilityResult.class)) {
                LoveCompatibilityResult LoveCompatibilityResult;
                LoveCompatibilityResult = (LoveCompatibilityResult) bundle.get("LoveCompatibilityResult");
                // The sender's null Parcelable lands here: a present key holding null is rejected,
                // so a returned instance always carries a non-null result.
                if (LoveCompatibilityResult == null) {
                    throw new IllegalArgumentException("Argument \"LoveCompatibilityResult\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("LoveCompatibilityResult", LoveCompatibilityResult);
            } else {
                throw new UnsupportedOperationException(LoveCompatibilityResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A Bundle that lacks the key fails outright, as there is no fallback value.
            throw new IllegalArgumentException("Required argument \"LoveCompatibilityResult\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public CompatibilityLoveResultFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoveCompatibilityResult getLoveCompatibilityResult() {
        return (LoveCompatibilityResult) arguments.get("LoveCompatibilityResult");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.braravia.palmistry.ui.compatibility.CompatibilityLoveResultFragmentArgs that = (com.braravia.palmistry.ui.compatibility.CompatibilityLoveResultFragmentArgs) object;
        if (arguments.containsKey("LoveCompatibilityResult") != that.arguments.containsKey("LoveCompatibilityResult")) {
            return false;
        }
        // Null-aware comparison: two null results are equal, otherwise the result's own equals
        // decides.
        if (getLoveCompatibilityResult() != null ? !getLoveCompatibilityResult().equals(that.getLoveCompatibilityResult()) : that.getLoveCompatibilityResult() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1, so a null result hashes to 31*1+0 = 31, and otherwise to 31 plus the
        // result's hash.
        result = 31 * result + (getLoveCompatibilityResult() != null ? getLoveCompatibilityResult().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompatibilityLoveResultFragmentArgs{"
                + "LoveCompatibilityResult=" + getLoveCompatibilityResult()
                + "}";
    }
}
