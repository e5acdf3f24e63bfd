/*
 * Describes the navigation step from the hand shape screen to the shape result screen, carrying
 * one HandShapeResult. The constructor stores the value in the public arguments map, getArguments
 * writes it into a Bundle under "HandShapeResult", and getActionId gives the fixed action id from
 * resources. NavController.navigate reads both, and HandsShapeResultFragmentArgs.fromBundle reads
 * the same key on the receiving side. equals and hashCode cover both the carried value and the
 * action id.
 */
package com.braravia.palmistry.ui.hands;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.HandShapeResult;

import java.io.Serializable;
import java.util.HashMap;

public final class HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    public HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment(
            @NonNull HandShapeResult handShapeResult
    ) {
        // Nothing here refuses null; a null is written to the Bundle as a null Parcelable, which
        // fromBundle on the receiving side rejects with IllegalArgumentException.
        arguments.put("HandShapeResult", handShapeResult);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Built through the constructor with the map left alone, the key is always present, so the
        // Bundle holds exactly one entry.
        if (arguments.containsKey("HandShapeResult")) {
            HandShapeResult handShapeResult = (HandShapeResult) arguments.get("HandShapeResult");
            // A null value goes through the Parcelable branch, since casting null to Parcelable
            // always succeeds.
            if (Parcelable.class.isAssignableFrom(HandShapeResult.class) || handShapeResult == null) {
                __result.putParcelable("HandShapeResult", Parcelable.class.cast(handShapeResult));
            } else if (Serializable.class.isAssignableFrom(HandShapeResult.class)) {
                __result.putSerializable("HandShapeResult", Serializable.class.cast(handShapeResult));
            } else {
                throw new UnsupportedOperationException(HandShapeResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // A fixed id from R, so every instance of this class navigates by the same action.
        return R.id.action_handsShapeFragment_to_handsShapeResultFragment;
    }

    @NonNull
    public HandShapeResult getHandShapeResult() {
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
        HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment that = (HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment) object;
        if (arguments.containsKey("HandShapeResult") != that.arguments.containsKey("HandShapeResult")) {
            return false;
        }
        if (getHandShapeResult() != null ? !getHandShapeResult().equals(that.getHandShapeResult()) : that.getHandShapeResult() != null) {
            return false;
        }
        // The action id is the same for every instance, so this test never separates two objects
        // of this class, but it keeps equals in step with hashCode.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getHandShapeResult() != null ? getHandShapeResult().hashCode() : 0);
        // Example: with a null value the first step gives 31*1+0 = 31, then this line gives 31*31
        // + actionId = 961 + actionId.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionHandsShapeFragmentToHandsShapeResultFragment(actionId=" + getActionId() + "){"
                + "HandShapeResult=" + getHandShapeResult()
                + "}";
    }
}
