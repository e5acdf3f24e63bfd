/*
 * Builds the finger questionnaire screen: it inflates the layout, groups the shape and size toggle
 * buttons into a SelectionSet where each button id is paired with a ResultSetter code, and
 * attaches a NextButtonListener in its finger mode. That listener checks that both groups have a
 * choice, may show an interstitial ad, writes the choices into a FingerShapeResult and navigates
 * to its result screen.
 */
package com.braravia.palmistry.ui.fingers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;

public class FingersFragment extends BaseFragment {

    public FingersFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two argument strings are read and never used, so nothing else in this
        // fragment depends on these arguments.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // adds the view itself.
        return inflater.inflate(R.layout.fragment_fingers, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // The controller is looked up once here and handed to the listener, which uses it for the
        // forward navigation.
        NavController navController = Navigation.findNavController(view);

        MaterialButtonToggleGroup shapeOptions = view.findViewById(R.id.shape_options);
        MaterialButtonToggleGroup sizeOptions = view.findViewById(R.id.size_options);
        Button nextButton = view.findViewById(R.id.btn_next);

        // Each option sets its value on the result when the selection is saved
        SelectionSet selectionSet = new SelectionSet<>(Arrays.asList(
                new SelectionSet.Selection<>(
                        shapeOptions,
                        Arrays.asList(
                                new SelectionSet.Selection.Option<>(R.id.shape_pointy, new ResultSetter(0)),
                                new SelectionSet.Selection.Option<>(R.id.shape_square, new ResultSetter(14)),
                                new SelectionSet.Selection.Option<>(R.id.shape_spatula, new ResultSetter(15)),
                                new SelectionSet.Selection.Option<>(R.id.shape_cone, new ResultSetter(16))
                        )),
                new SelectionSet.Selection<>(
                        sizeOptions,
                        Arrays.asList(
                                new SelectionSet.Selection.Option<>(R.id.size_large, new ResultSetter(17)),
                                new SelectionSet.Selection.Option<>(R.id.size_medium, new ResultSetter(18)),
                                new SelectionSet.Selection.Option<>(R.id.size_short, new ResultSetter(19))
                        ))
        ));

        // Mode 0 makes the listener build a FingerShapeResult. The option codes above match the
        // finger cases of ResultSetter: for example, selecting size_medium stores code 18, which
        // sets Size.MEDIUM, and shape_pointy stores 0, which sets Shape.POINTY.
        nextButton.setOnClickListener(new NextButtonListener(this, selectionSet, navController, 0));
    }
}
