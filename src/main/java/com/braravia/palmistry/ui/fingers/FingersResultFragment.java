/*
 * Fills the fingers result screen from a FingerShapeResult navigation argument. The screen has two
 * independent sections, one for shape and one for size. Each enum value selects a matching image,
 * name, heading and body text resource. When the fragment has no arguments, it pops back to the
 * previous screen instead.
 */
package com.braravia.palmistry.ui.fingers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.FingerShapeResult;
import com.braravia.palmistry.ui.BaseFragment;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class FingersResultFragment extends BaseFragment {

    public FingersResultFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Template parameters are read but not used.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_fingers_result, group, false);
    }

    @Override
    public final void onViewCreated(View rootView) {

        ImageView shapeImage = rootView.findViewById(R.id.shape_image);

        TextView shapeName = rootView.findViewById(R.id.shape_name);

        TextView shapeContentTextView = rootView.findViewById(R.id.shapeContentTextView);

        TextView shapeTitleTextView = rootView.findViewById(R.id.shapeTitleTextView);

        ImageView sizeImage = rootView.findViewById(R.id.size_image);

        TextView sizeName = rootView.findViewById(R.id.size_name);

        TextView sizeContentTextView = rootView.findViewById(R.id.sizeContentTextView);

        TextView sizeTitleTextView = rootView.findViewById(R.id.sizeTitleTextView);

        // Only a missing argument Bundle is checked here. The contents of the Bundle are checked
        // by FingersResultFragmentArgs.fromBundle.
        if (getArguments() != null) {
            FingersResultFragmentArgs args = FingersResultFragmentArgs.fromBundle(getArguments());
            FingerShapeResult result = args.getFingerShapeResult();

            // Switching on an enum throws NullPointerException if getShape returns null. Any
            // constant not listed falls to default and leaves the views as the layout defines
            // them.
            switch (result.getShape()) {
                case SQUARE:
                    shapeImage.setImageResource(R.drawable.finger_shape_square);
                    shapeName.setText(R.string.result_fingers_shape_square_title);
                    shapeContentTextView.setText(R.string.result_fingers_shape_square);
                    shapeTitleTextView.setText(R.string.result_fingers_shape_square_text_title);
                    break;
                case POINTY:
                    shapeImage.setImageResource(R.drawable.finger_shape_pointy);
                    shapeName.setText(R.string.result_fingers_shape_pointy_title);
                    shapeContentTextView.setText(R.string.result_fingers_shape_pointy);
                    shapeTitleTextView.setText(R.string.result_fingers_shape_pointy_text_title);
                    break;
                case SPATULA:
                    shapeImage.setImageResource(R.drawable.finger_shape_spatula);
                    shapeName.setText(R.string.result_fingers_shape_spatula_title);
                    shapeContentTextView.setText(R.string.result_fingers_shape_spatula);
                    shapeTitleTextView.setText(R.string.result_fingers_shape_spatula_text_title);
                    break;
                case CONE:
                    shapeImage.setImageResource(R.drawable.finger_shape_cone);
                    shapeName.setText(R.string.result_fingers_shape_cone_title);
                    shapeContentTextView.setText(R.string.result_fingers_shape_cone);
                    shapeTitleTextView.setText(R.string.result_fingers_shape_cone_text_title);
                    break;
                default:
            }

            // Size is handled separately from shape, so each section is filled even if the other
            // takes its default branch.
            switch (result.getSize()) {
                case LARGE:
                    sizeImage.setImageResource(R.drawable.finger_size_large);
                    sizeName.setText(R.string.result_fingers_size_large_title);
                    sizeContentTextView.setText(R.string.result_fingers_size_large);
                    sizeTitleTextView.setText(R.string.result_fingers_size_large_text_title);
                    break;
                case MEDIUM:
                    sizeImage.setImageResource(R.drawable.finger_size_medium);
                    // MEDIUM maps to the "normal" resources and SHORT to the "small" ones, so the
                    // enum names and resource names differ.
                    sizeName.setText(R.string.result_fingers_size_normal_title);
                    sizeContentTextView.setText(R.string.result_fingers_size_normal);
                    sizeTitleTextView.setText(R.string.result_fingers_size_normal_text_title);
                    break;
                case SHORT:
                    sizeImage.setImageResource(R.drawable.finger_size_short);
                    sizeName.setText(R.string.result_fingers_size_small_title);
                    sizeContentTextView.setText(R.string.result_fingers_size_small);
                    sizeTitleTextView.setText(R.string.result_fingers_size_small_text_title);
                    break;
                default:
            }

            // Logs with an empty tag, using FingerShapeResult's toString.
            Log.v("", "Fingers result: " + result);
        } else {
            // No arguments were passed, so return to the previous screen.
            Navigation.findNavController(rootView).popBackStack();
        }

        // This runs in both branches, so the rate stub is also inflated after the back-stack pop
        // has been requested.
        prepareRateButtons(((ViewStub) rootView.findViewById(R.id.rate_app_stub)).inflate());
    }
}
