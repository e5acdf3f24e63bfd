/*
 * Shows the love-compatibility outcome. It reads the LoveCompatibilityResult from the fragment's
 * arguments and sets the title, text and illustration for the chosen height. It then inflates the
 * rate-app section and passes it to the inherited prepareRateButtons. The arguments come from the
 * questionnaire's navigation action. CompatibilityLoveResultFragmentArgs.fromBundle decodes them
 * and throws if the result is missing.
 */
package com.braravia.palmistry.ui.compatibility;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.LoveCompatibilityResult;
import com.braravia.palmistry.ui.BaseFragment;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass with the result of the compatibility in love
 */
public class CompatibilityLoveResultFragment extends BaseFragment {

    public CompatibilityLoveResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read but not used
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_compatibility_love_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView resultTextView = view.findViewById(R.id.resultTextView);
        ImageView illustrationImageView = view.findViewById(R.id.imageView);

        // With no arguments at all, the three views keep what the layout gives them and only the
        // rate section is set up. With arguments but no result key, fromBundle throws instead.
        if (getArguments() != null) {
            // fromBundle returns only after a non-null result has been stored, so loveResult below
            // is never null.
            CompatibilityLoveResultFragmentArgs args = CompatibilityLoveResultFragmentArgs.fromBundle(getArguments());
            LoveCompatibilityResult loveResult = args.getLoveCompatibilityResult();
            // Each of the three heights sets its own title string, body string and drawable; a
            // height outside these cases leaves the views as inflated.
            switch (loveResult.getHeight()) {
                case HIGHER:
                    titleTextView.setText(R.string.result_compatibility_love_higher_title);
                    resultTextView.setText(R.string.result_compatibility_love_higher);
                    illustrationImageView.setImageResource(R.drawable.compatibility_love_up_down);
                    break;
                case SAME_LEVEL:
                    titleTextView.setText(R.string.result_compatibility_love_same_level_title);
                    resultTextView.setText(R.string.result_compatibility_love_same_level);
                    illustrationImageView.setImageResource(R.drawable.compatibility_love_equal);
                    break;
                case LOWER:
                    titleTextView.setText(R.string.result_compatibility_love_lower_title);
                    resultTextView.setText(R.string.result_compatibility_love_lower);
                    illustrationImageView.setImageResource(R.drawable.compatibility_love_down_up);
                    break;
            }
            Log.v("", "Love result: " + loveResult.toString());
        }

        // Inflated after the result views are filled. A ViewStub replaces itself when inflated, so
        // a second inflate on it would fail; this holds because each onViewCreated receives a
        // freshly inflated layout.
        ViewStub stub = view.findViewById(R.id.rate_app_stub);
        View inflated = stub.inflate();

        // Given the root of the inflated section rather than the whole fragment view.
        prepareRateButtons(inflated);
    }

}
