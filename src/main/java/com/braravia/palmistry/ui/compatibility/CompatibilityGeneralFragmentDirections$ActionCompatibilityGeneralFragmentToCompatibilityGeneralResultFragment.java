/*
 * Describes a single navigation step to the general compatibility result screen, carrying one
 * GeneralCompatibilityResult under the key "GeneralCompatibilityResult". The constructor stores
 * the value in the arguments map. getArguments turns that map entry into a Bundle when the action
 * is navigated. equals, hashCode and toString all read the same entry, so two instances match when
 * they hold equal results.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.GeneralCompatibilityResult;

import java.io.Serializable;
import java.util.HashMap;

public final class CompatibilityGeneralFragmentDirections$ActionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor always fills the single key, so the containsKey
     * checks fail only if the entry is later removed from this public map.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_compatibilityGeneralFragment_to_compatibilityGeneralResultFragment;
    }

    public CompatibilityGeneralFragmentDirections$ActionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment(GeneralCompatibilityResult generalCompatibilityResult) {
        this.arguments.put("GeneralCompatibilityResult", generalCompatibilityResult);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("GeneralCompatibilityResult")) {
            GeneralCompatibilityResult generalCompatibilityResult = (GeneralCompatibilityResult) this.arguments.get("GeneralCompatibilityResult");
            // The type test uses the declared class, not the value. A null result therefore still
            // goes in as a null Parcelable, and the key is present in the Bundle either way.
            if (Parcelable.class.isAssignableFrom(GeneralCompatibilityResult.class) || generalCompatibilityResult == null) {
                bundle.putParcelable("GeneralCompatibilityResult", (Parcelable) Parcelable.class.cast(generalCompatibilityResult));
            } else if (Serializable.class.isAssignableFrom(GeneralCompatibilityResult.class)) {
                // Chosen only when the class is not Parcelable but is Serializable.
                bundle.putSerializable("GeneralCompatibilityResult", (Serializable) Serializable.class.cast(generalCompatibilityResult));
            } else {
                // Reached only when the class is neither Parcelable nor Serializable. It fails
                // when the Bundle is built, not when the action is constructed.
                throw new UnsupportedOperationException(GeneralCompatibilityResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Returns the stored value unchanged, so it is null if null was passed to the constructor.
     */
    public final GeneralCompatibilityResult getGeneralCompatibilityResult() {
        return (GeneralCompatibilityResult) this.arguments.get("GeneralCompatibilityResult");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class equality means an action of a different type never matches, even when it
        // carries an equal argument.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompatibilityGeneralFragmentDirections$ActionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment that = (CompatibilityGeneralFragmentDirections$ActionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment) obj;
        // One side holding the key while the other lacks it counts as unequal, even if the value
        // held is null.
        if (this.arguments.containsKey("GeneralCompatibilityResult") != that.arguments.containsKey("GeneralCompatibilityResult")) {
            return false;
        }
        // Null-safe comparison: two nulls are equal, and otherwise the result's own equals
        // decides.
        if (getGeneralCompatibilityResult() == null ? that.getGeneralCompatibilityResult() == null : getGeneralCompatibilityResult().equals(that.getGeneralCompatibilityResult())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends only on the result value plus the action id, which keeps it consistent
        // with equals.
        return ((getGeneralCompatibilityResult() != null ? getGeneralCompatibilityResult().hashCode() : 0) + 31) * 31 + getActionId();
    }

    public final String toString() {
        return "ActionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment(actionId=" + getActionId() + "){GeneralCompatibilityResult=" + getGeneralCompatibilityResult() + "}";
    }
}
