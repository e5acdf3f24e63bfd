/*
 * Asks the love-compatibility question as one toggle group with three height options, and on the
 * next button passes the chosen height to the result screen. onViewCreated builds a SelectionSet
 * that ties each button id in the group to a supplier of a LoveCompatibilityResult.Height. The
 * click listener then reads the first selection's value and wraps it in a LoveCompatibilityResult.
 * It hands that to the NavController inside a navigation action object. If the selection yields
 * null, the click does nothing.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.LoveCompatibilityResult;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Compatibility questionnaire
 */
public class CompatibilityLoveFragment extends BaseFragment {

    public CompatibilityLoveFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read but not used
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_compatibility_love, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // Found through the view hierarchy, so the view must sit inside a navigation host or this
        // throws. The listener below captures it.
        NavController navController = Navigation.findNavController(view);

        MaterialButtonToggleGroup options = view.findViewById(R.id.options);
        // One Selection per question, and its place in the list is the index later passed to
        // selectionSet.get, so index 0 is this height group. Each Option ties a button id inside
        // options to the Height it yields.
        SelectionSet<LoveCompatibilityResult.Height> selectionSet = new SelectionSet<>(
                List.of(
                        new SelectionSet.Selection<>(
                                options,
                                Arrays.asList(
                                        new SelectionSet.Selection.Option<>(
                                                R.id.options_higher,
                                                () -> LoveCompatibilityResult.Height.HIGHER
                                        ),
                                        new SelectionSet.Selection.Option<>(
                                                R.id.options_same_level,
                                                () -> LoveCompatibilityResult.Height.SAME_LEVEL
                                        ),
                                        new SelectionSet.Selection.Option<>(
                                                R.id.options_lower,
                                                () -> LoveCompatibilityResult.Height.LOWER
                                        )
                                )
                        )
                )
        );

        Button nextButton = view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(v -> {
            // The answer is read only when the button is pressed, so whatever the toggle shows at
            // that moment is what gets sent.
            LoveCompatibilityResult.Height height = selectionSet.get(0).getValue();
            // A null height leaves the user on this screen without feedback.
            if (height != null) {
                // The NavController takes the action's id and its getArguments Bundle, and
                // CompatibilityLoveResultFragmentArgs.fromBundle reads the result back from that
                // Bundle under the same key.
                navController.navigate(
                        new CompatibilityLoveFragmentDirections$ActionCompatibilityLoveFragmentToCompatibilityLoveResultFragment(
                                new LoveCompatibilityResult(height)
                        )
                );
            }
        });
    }

}
