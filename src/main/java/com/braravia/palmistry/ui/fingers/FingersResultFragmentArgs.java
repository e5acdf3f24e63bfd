/*
 * Unpacks a fragment's argument Bundle into a typed holder for one required FingerShapeResult.
 * fromBundle checks for the key, casts the stored value, refuses a missing or null value with
 * IllegalArgumentException, and puts the value into the public arguments map. getFingerShapeResult
 * reads it back from that map, and equals, hashCode and toString all rest on that single entry.
 */
package com.braravia.palmistry.ui.fingers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.braravia.palmistry.model.FingerShapeResult;

import java.io.Serializable;
import java.util.HashMap;

public final class FingersResultFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static FingersResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FingersResultFragmentArgs __result = new FingersResultFragmentArgs();
        // Setting the class loader lets the Bundle resolve the app's FingerShapeResult class when
        // it unpacks the stored value.
        bundle.setClassLoader(FingersResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("FingerShapeResult")) {
            FingerShapeResult fingerShapeResult;
            // The test is on the class, not on the value, so it gives the same answer on every
            // call: a FingerShapeResult that is neither Parcelable nor Serializable would make
            // every call throw.
            if (Parcelable.class.isAssignableFrom(FingerShapeResult.class) || Serializable.class.isAssignableFrom(FingerShapeResult.class)) {
                fingerShapeResult = (FingerShapeResult) bundle.get("FingerShapeResult");
            } else {
                throw new UnsupportedOperationException(FingerShapeResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is refused just like a missing key, so a holder
            // returned from here never holds null.
            if (fingerShapeResult == null) {
                throw new IllegalArgumentException("Argument \"FingerShapeResult\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("FingerShapeResult", fingerShapeResult);
        } else {
            throw new IllegalArgumentException("Required argument \"FingerShapeResult\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public FingerShapeResult getFingerShapeResult() {
        return (FingerShapeResult) arguments.get("FingerShapeResult");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FingersResultFragmentArgs that = (FingersResultFragmentArgs) object;
        // Key presence is compared first, so a holder with no entry and one with an explicit null
        // entry are unequal even though both getters return null.
        if (arguments.containsKey("FingerShapeResult") != that.arguments.containsKey("FingerShapeResult")) {
            return false;
        }
        return getFingerShapeResult() != null ? getFingerShapeResult().equals(that.getFingerShapeResult()) : that.getFingerShapeResult() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A missing value adds 0, so with no entry the hash is 31*1+0 = 31.
        result = 31 * result + (getFingerShapeResult() != null ? getFingerShapeResult().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FingersResultFragmentArgs{"
                + "FingerShapeResult=" + getFingerShapeResult()
                + "}";
    }
}
