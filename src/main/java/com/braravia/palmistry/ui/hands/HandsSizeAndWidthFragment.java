/*
 * Asks for a hand size (big, normal, small) and a hand width (wide, narrow) through two toggle
 * groups and, on Next, shows both picks in a short toast. One SelectionSet holds a Selection per
 * toggle group, each linking button ids to fixed HandSize or HandWidth values. The click handler
 * looks the two selections up by the keys "0" and "1" and asks each for its first pick. Only when
 * both groups have a pick is the summary shown; otherwise a toast asks for both.
 */
package com.braravia.palmistry.ui.hands;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.HandSize;
import com.braravia.palmistry.model.HandWidth;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;

public class HandsSizeAndWidthFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_hands_size_and_width, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        NavController globalNavController = Navigation.findNavController(view);

        MaterialButtonToggleGroup sizeToggleGroup = view.findViewById(R.id.size_options);
        MaterialButtonToggleGroup widthToggleGroup = view.findViewById(R.id.width_options);

        // The click handler reads this set by the keys "0" and "1" and treats them as size and
        // width, matching the order of the two entries in this list.
        SelectionSet selectionSet = new SelectionSet(
                Arrays.asList(
                        new SelectionSet.Selection(
                                sizeToggleGroup,
                                Arrays.asList(
                                        new SelectionSet.Selection.Option<>(R.id.size_big, (sectionFragment) -> HandSize.BIG),
                                        new SelectionSet.Selection.Option<>(R.id.size_normal, (sectionFragment) -> HandSize.NORMAL),
                                        new SelectionSet.Selection.Option<>(R.id.size_small, (sectionFragment) -> HandSize.SMALL)
                                )
                        ),
                        new SelectionSet.Selection(
                                widthToggleGroup,
                                Arrays.asList(
                                        new SelectionSet.Selection.Option<>(R.id.width_wide, (sectionFragment) -> HandWidth.WIDE),
                                        new SelectionSet.Selection.Option<>(R.id.width_narrow, (sectionFragment) -> HandWidth.NARROW)
                                )
                        )
                )
        );

        Button nextButton = view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(buttonView -> {
            // Marked selected before the check, so the button stays selected on both outcomes.
            buttonView.setSelected(true);
            // The raw Pair cast lets the result be assigned to a typed Pair; the element type is
            // not checked at this assignment.
            Pair<String, HandSize> sizeSelection = (Pair) selectionSet.getSelection("0").getFirstSelected();
            Pair<String, HandWidth> widthSelection = (Pair) selectionSet.getSelection("1").getFirstSelected();

            // Both picks are needed: with size BIG chosen and no width, the code skips this block
            // and shows the toast asking for both.
            if (sizeSelection != null && widthSelection != null) {
                // The message is built from each value's toString, e.g. the chosen HandSize
                // followed by the chosen HandWidth.
                Toast.makeText(
                        requireContext(),
                        "Hand size " + sizeSelection.second + ", hand width " + widthSelection.second,
                        Toast.LENGTH_SHORT
                ).show();
                // Returning here keeps the request toast below from also showing once both picks
                // are present.
                return;
            }

            Toast.makeText(
                    requireContext(),
                    R.string.please_select_your_hand_size_and_width,
                    Toast.LENGTH_SHORT
            ).show();
        });
    }

}
