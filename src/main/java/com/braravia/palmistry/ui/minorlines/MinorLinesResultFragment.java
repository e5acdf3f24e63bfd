/*
 * Shows one minor-line reading: onCreateView inflates the result layout, then onViewCreated pulls
 * the MinorLine from the fragment arguments and fills the title, content text and image from it.
 */
package com.braravia.palmistry.ui.minorlines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.MinorLine;
import com.braravia.palmistry.ui.BaseFragment;

public class MinorLinesResultFragment extends BaseFragment {

	public MinorLinesResultFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			getArguments().getString("param1");
			getArguments().getString("param2");
		}
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container) {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_minor_lines_result, container, false);
	}

	@Override
	public void onViewCreated(View view) {
		TextView titleTextView = view.findViewById(R.id.title);
		TextView shapeContentTextView = view.findViewById(R.id.shapeContentTextView);
		ImageView imageView = view.findViewById(R.id.imageView);

		Bundle bundle = getArguments();
		if (bundle != null) {
			// fromBundle throws IllegalArgumentException when the bundle lacks "result", so the
			// arguments must come from the matching navigation action.
			MinorLinesResultFragmentArgs args = MinorLinesResultFragmentArgs.fromBundle(bundle);
			MinorLine result = args.getResult();

			titleTextView.setText(result.getTitle());
			shapeContentTextView.setText(result.getContent());
			imageView.setImageResource(result.getImageId());
		}
		else {
			// With no arguments there is nothing to show, so the screen removes itself and returns
			// to the previous destination.
			Navigation.findNavController(view).popBackStack();
		}
	}
}
