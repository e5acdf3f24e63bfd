/*
 * Shows the love-question screen and builds, from its three toggle groups, the set of answers that
 * can fill a ProfileData with heart line length, depth and shape. Each button id is paired with a
 * consumer object that holds a fixed code. The Next button passes that set and the navigation
 * controller to the base-class onNextButtonClick.
 */
package com.braravia.palmistry.ui.yesno;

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

public class YesNoLoveFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        return inflater.inflate(R.layout.fragment_yes_no_love, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The controller is captured here and reused by the Next handler, so the click lambda
        // needs no lookup of its own.
        NavController controller = Navigation.findNavController(view);
        MaterialButtonToggleGroup myOptions = view.findViewById(R.id.my_options);
        MaterialButtonToggleGroup shapeOptions = view.findViewById(R.id.shape_options);
        MaterialButtonToggleGroup theirsOptions = view.findViewById(R.id.theirs_options);

        // myOptions gives heart line length (codes 0 and 27), theirsOptions gives heart line depth
        // (28 and 29), and shapeOptions gives heart line shape through YesNoLoveOptionConsumer
        // codes 0 and 1. Code 29 has no case of its own in ProfileOptionConsumer and reaches its
        // default, which sets SHALLOW.
        SelectionSet selectionSet = new SelectionSet(Arrays.asList(
                new SelectionSet.Selection<>(myOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.length_short,
                                new ProfileOptionConsumer(0)
                        ),

                        new SelectionSet.Selection.Option<>(R.id.length_long,
                                new ProfileOptionConsumer(27)
                        )
                )),
                new SelectionSet.Selection<>(theirsOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.depth_deep,
                                new ProfileOptionConsumer(28)
                        ),

                        new SelectionSet.Selection.Option<>(R.id.depth_shallow,
                                new ProfileOptionConsumer(29)
                        )
                )),
                new SelectionSet.Selection<>(shapeOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.shape_straight,
                                new YesNoLoveOptionConsumer(0)
                        ),

                        new SelectionSet.Selection.Option<>(R.id.shape_curve,
                                new YesNoLoveOptionConsumer(1)
                        )
                ))
        ));

        Button buttonNext = view.findViewById(R.id.btn_next);
        // The lambda captures selectionSet and controller from this call, so each new view builds
        // a fresh set tied to its own toggle groups.
        buttonNext.setOnClickListener(
                v -> onNextButtonClick(selectionSet, controller));
    }
}
