/*
 * Inflates a list container and adds one MaterialButton per row of MINOR_LINES, in array order.
 * Each button shows the line's title. A tap builds a MinorLine from that row's title text, body
 * text and drawable id, then navigates to the result screen with it.
 */
package com.braravia.palmistry.ui.minorlines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButton;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.MinorLine;
import com.braravia.palmistry.ui.BaseFragment;

/**
 * The list of the minor lines: one button a line, opening its result with its title, text and
 * picture.
 */
public class MinorLinesFragment extends BaseFragment {

    /**
     * Title, text and picture of each minor line, in list order.
     */
    private static final int[][] MINOR_LINES = {
            {R.string.minor_line_sun_title, R.string.minor_line_sun, R.drawable.minor_line_sun},
            {R.string.minor_line_mercury_title, R.string.minor_line_mercury, R.drawable.minor_line_mercury},
            {R.string.minor_line_marriage_title, R.string.minor_line_marriage, R.drawable.minor_line_marriage},
            {R.string.minor_line_venus_title, R.string.minor_line_venus, R.drawable.minor_line_venus},
            {R.string.minor_line_solomon_title, R.string.minor_line_solomon, R.drawable.minor_line_solomon},
            {R.string.minor_line_intuition_title, R.string.minor_line_intuition, R.drawable.minor_line_intuition},
            {R.string.minor_line_bracelets_title, R.string.minor_line_bracelets, R.drawable.minor_line_bracelets}
    };

    /**
     * Only the empty container comes from the layout; the buttons are added in code.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_minor_lines, container, false);
    }

    /**
     * Seven rows give seven buttons; changing the array is enough to add or remove a line.
     */
    @Override
    public void onViewCreated(View view) {
        // The controller is looked up once and shared by every button's click handler.
        NavController navController = Navigation.findNavController(view);
        LinearLayout list = view.findViewById(R.id.minor_lines);
        for (final int[] line : MINOR_LINES) {
            // Buttons are built with the fragment's context, so they take the current theme.
            MaterialButton button = new MaterialButton(requireContext());
            // setText with an int treats it as a string resource id, so the button looks up the
            // title itself.
            button.setText(line[0]);
            // The lambda captures this row's array; both strings are resolved with getString at
            // tap time, while the drawable id is passed unresolved.
            button.setOnClickListener(buttonView -> navController.navigate(
                    new MinorLinesFragmentDirections$ActionMinorLinesFragmentToMinorLinesResultFragment(
                            new MinorLine(getString(line[0]), getString(line[1]), line[2]))));
            // Each addView appends at the end, keeping the on-screen order the same as the array
            // order.
            list.addView(button);
        }
    }
}
