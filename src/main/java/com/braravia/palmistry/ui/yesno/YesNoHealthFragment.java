/*
 * Inflates the health-line question layout and ties its two toggle groups to two fields of the
 * profile data through a SelectionSet. It then wires the next button to navigate to the result
 * screen. Every lookup in onViewCreated goes through the inflated view it receives.
 */
package com.braravia.palmistry.ui.yesno;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;

public class YesNoHealthFragment extends BaseFragment {

    public YesNoHealthFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yes_no_health, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        // Navigation.findNavController walks up from the view to its navigation host and throws
        // IllegalStateException if there is none.
        NavController navController = Navigation.findNavController(view);

        MaterialButtonToggleGroup shapeOptions = view.findViewById(R.id.shape_options);
        MaterialButtonToggleGroup theirsOptions = view.findViewById(R.id.theirs_options);

        // Each Option pairs a button id with a setter. Both buttons in a group write the same
        // field: healthLineN1 for the depth group and healthLineN2 for the shape group. Each
        // writes the option value the SelectionSet hands in, so which button is chosen decides the
        // stored value, not which lambda runs.
        SelectionSet selectionSet = new SelectionSet(Arrays.asList(
                new SelectionSet.Selection<>(theirsOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.depth_deep, (profileData, option) -> profileData.healthLineN1 = option),
                        new SelectionSet.Selection.Option<>(R.id.depth_shallow, (profileData, option) -> profileData.healthLineN1 = option)
                )),
                new SelectionSet.Selection<>(shapeOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.shape_straight, (profileData, option) -> profileData.healthLineN2 = option),
                        new SelectionSet.Selection.Option<>(R.id.shape_curve, (profileData, option) -> profileData.healthLineN2 = option)
                ))
        ));

        Button nextButton = view.findViewById(R.id.btn_next);
        // getProfileData().merge() runs once here, while the view is set up. Its result is fixed
        // into the directions object that the listener uses on every click.
        nextButton.setOnClickListener(selectionSet.createNextListener(navController, new YesNoHealthFragmentDirections$ActionYesNoHealthFragmentToYesNoResultFragment(getProfileData().merge())));
    }
}
