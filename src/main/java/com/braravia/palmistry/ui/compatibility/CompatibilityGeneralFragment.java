/*
 * Collects two picks from two toggle groups of five buttons each: one shape for the user and one
 * for the partner. Every button id is paired with a ResultSetter value inside a SelectionSet. The
 * Next button's click handler is a NextButtonListener built from this fragment, that set, the
 * NavController and the value 1.
 */
package com.braravia.palmistry.ui.compatibility;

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
import com.braravia.palmistry.ui.fingers.NextButtonListener;
import com.braravia.palmistry.ui.fingers.ResultSetter;

import java.util.Arrays;

public class CompatibilityGeneralFragment extends BaseFragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_compatibility_general, viewGroup, false);
    }

    @Override
    public final void onViewCreated(final View view) {
        // The NavController is found from this view and handed to the Next listener together with
        // the selection set.
        final NavController navController = Navigation.findNavController(view);
        // Each Selection below pairs one of these two groups with the options whose button ids
        // belong to it.
        MaterialButtonToggleGroup myOptions = view.findViewById(R.id.my_options);
        MaterialButtonToggleGroup theirOptions = view.findViewById(R.id.theirs_options);
        // Values 1 to 5 belong to the user's group and 6 to 10 to the partner's, so no two options
        // in the whole set share a value. In both lists the buttons run from the one id to the
        // five id.
        final SelectionSet selectionSet = new SelectionSet(Arrays.asList(new SelectionSet.Selection(myOptions, Arrays.asList(
                new SelectionSet.Selection.Option(R.id.my_one, new ResultSetter(1)),
                new SelectionSet.Selection.Option(R.id.my_two, new ResultSetter(2)),
                new SelectionSet.Selection.Option(R.id.my_three, new ResultSetter(3)),
                new SelectionSet.Selection.Option(R.id.my_four, new ResultSetter(4)),
                new SelectionSet.Selection.Option(R.id.my_five, new ResultSetter(5)))),
                new SelectionSet.Selection(theirOptions, Arrays.asList(
                new SelectionSet.Selection.Option(R.id.theirs_one, new ResultSetter(6)),
                new SelectionSet.Selection.Option(R.id.theirs_two, new ResultSetter(7)),
                new SelectionSet.Selection.Option(R.id.theirs_three, new ResultSetter(8)),
                new SelectionSet.Selection.Option(R.id.theirs_four, new ResultSetter(9)),
                new SelectionSet.Selection.Option(R.id.theirs_five, new ResultSetter(10))))));
        ((Button) view.findViewById(R.id.btn_next)).setOnClickListener(new NextButtonListener(this, selectionSet, navController, 1));
    }
}
