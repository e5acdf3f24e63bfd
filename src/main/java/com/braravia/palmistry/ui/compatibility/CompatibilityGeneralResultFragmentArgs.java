/*
 * Holds the one required GeneralCompatibilityResult argument of the general-result screen.
 * fromBundle reads it from a Bundle and getGeneralCompatibilityResult reads it back. The value
 * sits in the arguments map under "GeneralCompatibilityResult", the same key looked up in the
 * Bundle, so whoever fills the Bundle must use that exact string. equals, hashCode and toString go
 * through the getter, so two instances compare by the stored result alone.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.braravia.palmistry.model.GeneralCompatibilityResult;

import java.io.Serializable;
import java.util.HashMap;

public final class CompatibilityGeneralResultFragmentArgs {
    /**
     * Maps argument name to value. Only fromBundle fills it, so an instance built with the public
     * constructor is empty and its getter returns null.
     */
    public final HashMap arguments;

    @NonNull
    public static com.braravia.palmistry.ui.compatibility.CompatibilityGeneralResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        com.braravia.palmistry.ui.compatibility.CompatibilityGeneralResultFragmentArgs __result = new com.braravia.palmistry.ui.compatibility.CompatibilityGeneralResultFragmentArgs();
        // The class loader is set before reading so that the Bundle can rebuild the stored result
        // as the app's own class when it unparcels it.
        bundle.setClassLoader(com.braravia.palmistry.ui.compatibility.CompatibilityGeneralResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("GeneralCompatibilityResult")) {
            // The check is on the class, not the value: unless the type is Parcelable or
            // Serializable, UnsupportedOperationException is thrown even when the key is present.
            if (Parcelable.class.isAssignableFrom(GeneralCompatibilityResult.class) || Serializable.class.isAssignableFrom(GeneralCompatibilityResult.class)) {
                GeneralCompatibilityResult GeneralCompatibilityResult;
                GeneralCompatibilityResult = (GeneralCompatibilityResult) bundle.get("GeneralCompatibilityResult");
                // A key that is present but holds null is rejected, so a fromBundle call that
                // returns has put a non-null result in the map.
                if (GeneralCompatibilityResult == null) {
                    throw new IllegalArgumentException("Argument \"GeneralCompatibilityResult\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("GeneralCompatibilityResult", GeneralCompatibilityResult);
            } else {
                throw new UnsupportedOperationException(GeneralCompatibilityResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A Bundle without the key fails here, since there is no fallback value to use
            // instead.
            throw new IllegalArgumentException("Required argument \"GeneralCompatibilityResult\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public CompatibilityGeneralResultFragmentArgs() {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GeneralCompatibilityResult getGeneralCompatibilityResult() {
        return (GeneralCompatibilityResult) arguments.get("GeneralCompatibilityResult");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.braravia.palmistry.ui.compatibility.CompatibilityGeneralResultFragmentArgs that = (com.braravia.palmistry.ui.compatibility.CompatibilityGeneralResultFragmentArgs) object;
        if (arguments.containsKey("GeneralCompatibilityResult") != that.arguments.containsKey("GeneralCompatibilityResult")) {
            return false;
        }
        // Null-aware comparison: two null results are equal, otherwise the result's own equals
        // decides.
        if (getGeneralCompatibilityResult() != null ? !getGeneralCompatibilityResult().equals(that.getGeneralCompatibilityResult()) : that.getGeneralCompatibilityResult() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the result's hash, so a null result gives 31*1+0 = 31.
        result = 31 * result + (getGeneralCompatibilityResult() != null ? getGeneralCompatibilityResult().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompatibilityGeneralResultFragmentArgs{"
                + "GeneralCompatibilityResult=" + getGeneralCompatibilityResult()
                + "}";
    }
}
