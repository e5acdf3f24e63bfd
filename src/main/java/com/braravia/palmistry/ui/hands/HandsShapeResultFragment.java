/*
 * Shows the result for a chosen hand shape. It reads the HandShapeResult from the fragment
 * arguments through HandsShapeResultFragmentArgs and fills a picture, a name and a description
 * from resources picked by the shape. With no arguments at all it pops itself off the back stack
 * instead. In both cases it then inflates the rate-app stub and hands the new view to
 * prepareRateButtons.
 */
package com.braravia.palmistry.ui.hands;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.HandShapeResult;
import com.braravia.palmistry.ui.BaseFragment;

public class HandsShapeResultFragment extends BaseFragment {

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
        return inflater.inflate(R.layout.fragment_hands_shape_result, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // UI
        TextView shapeContentTextView = view.findViewById(R.id.shapeContentTextView);
        TextView nameTextView = view.findViewById(R.id.name);
        ImageView lineShapeImageView = view.findViewById(R.id.bigSquareImageView);

        // Go back if no data
        if (getArguments() == null) {
            NavController globalNavController = Navigation.findNavController(view);
            globalNavController.popBackStack();
        } else {
            // fromBundle throws IllegalArgumentException if the Bundle exists but lacks the key or
            // holds null, so only a non-null result reaches the switch.
            HandShapeResult handsShapeResult = HandsShapeResultFragmentArgs.fromBundle(getArguments()).getHandShapeResult();

            // Set shape name, text and image
            switch (handsShapeResult.getShape()) {
                case EARTH: {
                    lineShapeImageView.setImageResource(R.drawable.hand_shape_earth);
                    nameTextView.setText(R.string.hand_shape_earth_name);
                    shapeContentTextView.setText(R.string.result_hand_shape_earth);
                    break;
                }
                case FIRE: {
                    lineShapeImageView.setImageResource(R.drawable.hand_shape_fire);
                    nameTextView.setText(R.string.hand_shape_fire_name);
                    shapeContentTextView.setText(R.string.result_hand_shape_fire);
                    break;
                }
                case AIR: {
                    lineShapeImageView.setImageResource(R.drawable.hand_shape_air);
                    nameTextView.setText(R.string.hand_shape_air_name);
                    shapeContentTextView.setText(R.string.result_hand_shape_air);
                    break;
                }
                case WATER: {
                    lineShapeImageView.setImageResource(R.drawable.hand_shape_water);
                    nameTextView.setText(R.string.hand_shape_water_name);
                    shapeContentTextView.setText(R.string.result_hand_shape_water);
                    break;
                }
            }
            // Logs at verbose level, using HandShapeResult's toString for the value.
            Log.v("", "Hands Shape result: " + handsShapeResult);
        }

        // Runs after either branch, so the rate buttons are set up even when the screen is being
        // popped.
        ViewStub showAppStub = view.findViewById(R.id.rate_app_stub);
        View showAppInflated = showAppStub.inflate();
        prepareRateButtons(showAppInflated);
    }

}
