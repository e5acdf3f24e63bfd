package com.braravia.palmistry.ui.hands;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.HandSizeResult;

/**
 * The navigation actions that leave HandsSizeAndWidthFragment. Its screen shows the size and width
 * itself and never navigates; only NextButtonListener's hand size case names this action, and no
 * screen shows a hand size result, so the action is in no graph.
 */
public class HandsSizeAndWidthFragmentDirections {

    private HandsSizeAndWidthFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHandsSizeFragmentToHandsSizeResultFragment(
            @NonNull final HandSizeResult HandSizeResult) {
        // Each call builds a fresh anonymous action around the captured result.
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_handsSizeFragment_to_handsSizeResultFragment;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                // A new Bundle on every call, so a caller changing one returned bundle does not
                // affect the next.
                Bundle arguments = new Bundle();
                // putParcelable compiles only because HandSizeResult is Parcelable.
                arguments.putParcelable("HandSizeResult", HandSizeResult);
                return arguments;
            }
        };
    }
}
