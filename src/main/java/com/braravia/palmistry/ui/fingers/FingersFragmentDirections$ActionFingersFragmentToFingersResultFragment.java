/*
 * Describes a navigation from the fingers screen to the fingers result screen that carries one
 * FingerShapeResult. The constructor stores the value in a map. getArguments packs it into a
 * Bundle as a Parcelable or Serializable, and getActionId supplies the graph action to follow.
 * NavController reads both when this object is passed to navigate.
 */
package com.braravia.palmistry.ui.fingers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.FingerShapeResult;

import java.io.Serializable;
import java.util.HashMap;

public final class FingersFragmentDirections$ActionFingersFragmentToFingersResultFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public FingersFragmentDirections$ActionFingersFragmentToFingersResultFragment(
        FingerShapeResult FingerShapeResult) {
        // The value is stored without a null check, and getArguments handles a null value.
        this.arguments.put("FingerShapeResult", FingerShapeResult);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("FingerShapeResult")) {
            FingerShapeResult FingerShapeResult = (FingerShapeResult) arguments.get("FingerShapeResult");
            // A null value also takes the putParcelable branch, because casting null succeeds. The
            // Bundle then holds the key mapped to null.
            if (Parcelable.class.isAssignableFrom(FingerShapeResult.class) || FingerShapeResult == null) {
                __result.putParcelable("FingerShapeResult", (Parcelable) Parcelable.class.cast(FingerShapeResult));
            } else if (Serializable.class.isAssignableFrom(FingerShapeResult.class)) {
                // This branch is used only when FingerShapeResult is Serializable and not
                // Parcelable.
                __result.putSerializable("FingerShapeResult", (Serializable) Serializable.class.cast(FingerShapeResult));
            } else {
                // This throw happens only when the type implements neither interface and the value
                // is non-null.
                throw new UnsupportedOperationException(FingerShapeResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_fingersFragment_to_fingersResultFragment;
    }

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
        FingersFragmentDirections$ActionFingersFragmentToFingersResultFragment that = (FingersFragmentDirections$ActionFingersFragmentToFingersResultFragment) object;
        // Only the argument is compared, because two objects of this class always share the same
        // action id.
        if (arguments.containsKey("FingerShapeResult") != that.arguments.containsKey("FingerShapeResult")) {
            return false;
        }
        if (getFingerShapeResult() != null ? !getFingerShapeResult().equals(that.getFingerShapeResult()) : that.getFingerShapeResult() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFingerShapeResult() != null ? getFingerShapeResult().hashCode() : 0);
        // The action id is folded in after the argument hash. With a null result, the hash is 31 *
        // (31 * 1 + 0) + actionId, which is 961 + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionFingersFragmentToFingersResultFragment(actionId=" + getActionId() + "){"
            + "FingerShapeResult=" + getFingerShapeResult()
            + "}";
    }
}
