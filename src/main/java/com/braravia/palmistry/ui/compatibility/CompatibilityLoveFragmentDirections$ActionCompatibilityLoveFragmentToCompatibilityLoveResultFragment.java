/*
 * Describes the move from the love questionnaire to the love result screen, carrying one
 * LoveCompatibilityResult. The constructor stores the value in the arguments map and getActionId
 * names the navigation action. getArguments packs the value into a Bundle under
 * "LoveCompatibilityResult", the key CompatibilityLoveResultFragmentArgs.fromBundle expects.
 * equals compares the stored result. hashCode mixes in the action id as well.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.LoveCompatibilityResult;

import java.io.Serializable;
import java.util.HashMap;

public final class CompatibilityLoveFragmentDirections$ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment implements NavDirections {
    /**
     * Keyed by argument name; the sole constructor puts the key, even when the result passed in is
     * null.
     */
    public final HashMap arguments;

    public CompatibilityLoveFragmentDirections$ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment(
            LoveCompatibilityResult LoveCompatibilityResult) {
        this.arguments = new HashMap();
        // No null check here: a null is stored as is, then written to the Bundle as a null
        // Parcelable, and the receiving fromBundle rejects it with IllegalArgumentException.
        this.arguments.put("LoveCompatibilityResult", LoveCompatibilityResult);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("LoveCompatibilityResult")) {
            LoveCompatibilityResult LoveCompatibilityResult = (LoveCompatibilityResult) arguments.get("LoveCompatibilityResult");
            // Chooses how the value is stored by its class: Parcelable first, else Serializable. A
            // null value always takes the Parcelable branch, since Class.cast passes null through
            // unchanged.
            if (Parcelable.class.isAssignableFrom(LoveCompatibilityResult.class) || LoveCompatibilityResult == null) {
                __result.putParcelable("LoveCompatibilityResult", (Parcelable) Parcelable.class.cast(LoveCompatibilityResult));
            } else if (Serializable.class.isAssignableFrom(LoveCompatibilityResult.class)) {
                __result.putSerializable("LoveCompatibilityResult", (Serializable) Serializable.class.cast(LoveCompatibilityResult));
            } else {
                // Reached only when the value is non-null and its class is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(LoveCompatibilityResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Without the key the Bundle would be empty; with it, the Bundle holds exactly this one
        // entry.
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_compatibilityLoveFragment_to_compatibilityLoveResultFragment;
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
        CompatibilityLoveFragmentDirections$ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment that = (CompatibilityLoveFragmentDirections$ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment) object;
        if (arguments.containsKey("LoveCompatibilityResult") != that.arguments.containsKey("LoveCompatibilityResult")) {
            return false;
        }
        // Null-aware: two null results match, otherwise the result's equals decides.
        if (getLoveCompatibilityResult() != null ? !getLoveCompatibilityResult().equals(that.getLoveCompatibilityResult()) : that.getLoveCompatibilityResult() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getLoveCompatibilityResult() != null ? getLoveCompatibilityResult().hashCode() : 0);
        // Mixes in the action id after the result hash; for a null result this gives
        // 31*(31*1+0)+id = 961+id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment(actionId=" + getActionId() + "){"
                + "LoveCompatibilityResult=" + getLoveCompatibilityResult()
                + "}";
    }
}
