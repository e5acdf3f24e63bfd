/*
 * Reads the one required HandShapeResult out of the shape result screen's argument Bundle into a
 * typed holder. fromBundle sets the class loader, checks for the "HandShapeResult" key that the
 * shape screen's direction object writes, casts the value and stores it in the public arguments
 * map. A missing key or a null value ends in IllegalArgumentException. getHandShapeResult reads
 * the map, and equality, hash code and text form all rest on that single entry.
 */
package com.braravia.palmistry.ui.hands;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.braravia.palmistry.model.HandShapeResult;

import java.io.Serializable;
import java.util.HashMap;

public final class HandsShapeResultFragmentArgs {
    @NonNull
    public final HashMap arguments = new HashMap();

    /**
     * The warning is suppressed because arguments is a raw HashMap, so the put below is an
     * unchecked call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static HandsShapeResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HandsShapeResultFragmentArgs __result = new HandsShapeResultFragmentArgs();
        // The class loader must be set before bundle.get so the Bundle can rebuild the app's
        // HandShapeResult class.
        bundle.setClassLoader(HandsShapeResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("HandShapeResult")) {
            HandShapeResult handShapeResult;
            // Checked on the class rather than the value, so every call takes the same branch
            // whatever the Bundle holds.
            if (Parcelable.class.isAssignableFrom(HandShapeResult.class) || Serializable.class.isAssignableFrom(HandShapeResult.class)) {
                handShapeResult = (HandShapeResult) bundle.get("HandShapeResult");
            } else {
                throw new UnsupportedOperationException(HandShapeResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key with a null value is refused like a missing one; a holder returned
            // from here never holds null.
            if (handShapeResult == null) {
                throw new IllegalArgumentException("Argument \"HandShapeResult\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("HandShapeResult", handShapeResult);
        } else {
            throw new IllegalArgumentException("Required argument \"HandShapeResult\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public HandShapeResult getHandShapeResult() {
        // Holders filled by fromBundle always return non-null here; a holder built by the
        // constructor alone returns null.
        return (HandShapeResult) arguments.get("HandShapeResult");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HandsShapeResultFragmentArgs that = (HandsShapeResultFragmentArgs) object;
        // Presence is compared before the values, so an empty holder never equals one that holds a
        // key, even one whose value is null.
        if (arguments.containsKey("HandShapeResult") != that.arguments.containsKey("HandShapeResult")) {
            return false;
        }
        return getHandShapeResult() != null ? getHandShapeResult().equals(that.getHandShapeResult()) : that.getHandShapeResult() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a value whose hashCode is 5 gives 31*1+5 = 36; no value gives 31.
        result = 31 * result + (getHandShapeResult() != null ? getHandShapeResult().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HandsShapeResultFragmentArgs{"
                + "HandShapeResult=" + getHandShapeResult()
                + "}";
    }
}
