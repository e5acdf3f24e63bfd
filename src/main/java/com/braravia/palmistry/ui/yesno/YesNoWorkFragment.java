package com.braravia.palmistry.ui.yesno;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.ui.fingers.NextButtonListener;

import java.util.Arrays;

/**
 * Yes/no work question: three answers about the user's head line, which the result screen reads
 * as a work question.
 */
public class YesNoWorkFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_yes_no_work, container, false);
    }

    /**
     * YesNoLoveOptionConsumer is used for the work answers too: its code, not the class, decides
     * what each answer sets.
     */
    @Override
    public final void onViewCreated(View view) {
        final NavController navController = Navigation.findNavController(view);
        // Each group becomes one Selection of two options, and each option id is paired with the
        // code that records it; swapping the codes of a pair records the opposite answer.
        MaterialButtonToggleGroup lengthOptions = view.findViewById(R.id.length_options);
        MaterialButtonToggleGroup depthOptions = view.findViewById(R.id.depth_options);
        MaterialButtonToggleGroup shapeOptions = view.findViewById(R.id.shape_options);

        // YesNoLoveOptionConsumer codes 2 to 7 set the head line's length, depth and shape; the
        // result screen tells a work question by all three being set.
        SelectionSet selectionSet = new SelectionSet(Arrays.asList(
                new SelectionSet.Selection<>(lengthOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.length_short, new YesNoLoveOptionConsumer(2)),
                        new SelectionSet.Selection.Option<>(R.id.length_long, new YesNoLoveOptionConsumer(3)))),
                new SelectionSet.Selection<>(depthOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.depth_deep, new YesNoLoveOptionConsumer(4)),
                        new SelectionSet.Selection.Option<>(R.id.depth_shallow, new YesNoLoveOptionConsumer(5)))),
                new SelectionSet.Selection<>(shapeOptions, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.shape_straight, new YesNoLoveOptionConsumer(6)),
                        new SelectionSet.Selection.Option<>(R.id.shape_curve, new YesNoLoveOptionConsumer(7))))
        ));

        // Any id above 6 is NextButtonListener's work case
        view.findViewById(R.id.btn_next).setOnClickListener(new NextButtonListener(this, selectionSet, navController, 7));
    }
}
