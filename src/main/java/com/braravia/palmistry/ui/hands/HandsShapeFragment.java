/*
 * Asks the user to pick one of four hand shapes from a toggle group and, on Next, opens the shape
 * result screen with that pick. A SelectionSet ties each button id in the group to a lambda giving
 * a fixed HandShapeResult.Shape. The click handler asks the set for its first selection, wraps the
 * shape in a HandShapeResult and navigates through the typed direction object. With nothing
 * picked, a short toast asks for a shape and the user stays on this screen.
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
import com.braravia.palmistry.model.HandShapeResult;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class HandsShapeFragment extends BaseFragment {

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
        return inflater.inflate(R.layout.fragment_hands_shape, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // Looked up once here and captured by the click listener below, so the listener does not
        // search the view tree on each tap.
        NavController globalNavController = Navigation.findNavController(view);

        MaterialButtonToggleGroup toggleGroup = view.findViewById(R.id.options);
        // Each Option links a button id inside toggleGroup to a lambda that always returns the
        // same shape, e.g. R.id.options_fire yields HandShapeResult.Shape.FIRE.
        SelectionSet selectionSet = new SelectionSet(
                List.of(
                        new SelectionSet.Selection(
                                toggleGroup,
                                Arrays.asList(
                                        new SelectionSet.Selection.Option<>(R.id.options_earth, (sectionFragment) -> HandShapeResult.Shape.EARTH),
                                        new SelectionSet.Selection.Option<>(R.id.options_fire, (sectionFragment) -> HandShapeResult.Shape.FIRE),
                                        new SelectionSet.Selection.Option<>(R.id.options_air, (sectionFragment) -> HandShapeResult.Shape.AIR),
                                        new SelectionSet.Selection.Option<>(R.id.options_water, (sectionFragment) -> HandShapeResult.Shape.WATER)
                                )
                        )
                )
        );

        Button nextButton = view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(buttonView -> {
            // The button is marked selected before the choice is checked, so it stays selected
            // whether navigation follows or the toast shows.
            buttonView.setSelected(true);
            Pair<String, HandShapeResult.Shape> firstSelected = selectionSet.getFirstSelected();
            // The code treats null as no choice made and falls through to the toast; otherwise the
            // pair's second element is the chosen shape.
            if (firstSelected != null) {
                // Go to result page
                HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment resultDirections =
                        new HandsShapeFragmentDirections$ActionHandsShapeFragmentToHandsShapeResultFragment(
                                new HandShapeResult(firstSelected.second)
                        );
                // navigate reads the direction's action id and its Bundle, which holds the result
                // under the "HandShapeResult" key that HandsShapeResultFragmentArgs reads on the
                // other side.
                globalNavController.navigate(resultDirections);
                // Returning here keeps the toast below from also showing after a successful
                // navigation.
                return;
            }

            Toast.makeText(
                    requireContext(),
                    R.string.please_select_your_hand_shape,
                    Toast.LENGTH_SHORT
            ).show();
        });
    }

}
