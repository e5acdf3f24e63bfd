/*
 * Shows a yes or no answer for the profile passed from a question screen and wires the Again
 * button back to that question. onViewCreated reads the ProfileData from the fragment arguments
 * and picks a pop-back target from which line fields are filled in. It then sets the text from
 * RandomManager.getInt(0,1), so the shown answer does not depend on the profile values.
 */
package com.braravia.palmistry.ui.yesno;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.braravia.palmistry.R;
import com.braravia.palmistry.manager.RandomManager;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.BaseFragment;

public class YesNoResultFragment extends BaseFragment {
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
        return inflater.inflate(R.layout.fragment_yes_no_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NavController controller = Navigation.findNavController(view);
        Button buttonAgain = view.findViewById(R.id.btn_again);

        // Without arguments nothing is wired: the Again button gets no listener and the result
        // text stays as the layout sets it.
        if (getArguments() != null) {
            // fromBundle throws IllegalArgumentException if the "ProfileData" key is missing or
            // null, so the checks below can call getters without null checks.
            ProfileData profileData = YesNoResultFragmentArgs.fromBundle(getArguments()).getProfileData();

            Log.v("", "Data: " + profileData);

            // This default listener is set first so the branches below can replace it. A view
            // holds only one click listener, so the later call wins.
            buttonAgain.setOnClickListener(v -> onAgainButtonClicked(controller));

            // Order matters: a profile with life line depth and shape set is treated as health
            // first, then head line as work, then heart line as love. Again then goes back to that
            // question; a profile that matches none keeps the plain Again.
            if (profileData.getLifeLineDepth() != ProfileData.LifeLineDepth.UNDEFINED &&
                    profileData.getLifeLineShape() != ProfileData.LifeLineShape.UNDEFINED) {
                Log.v("", "YesNo health");
                // popBackStack with inclusive false leaves the question screen on top of the
                // stack, so the user answers again on it rather than landing on the screen before
                // it.
                buttonAgain.setOnClickListener(v -> controller.popBackStack(R.id.yesNoHealthFragment, false));
            } else if (profileData.getHeadLineLength() != ProfileData.HeadLineLength.UNDEFINED &&
                    profileData.getHeadLineDepth() != ProfileData.HeadLineDepth.UNDEFINED &&
                    profileData.getHeadLineShape() != ProfileData.HeadLineShape.UNDEFINED) {
                Log.v("", "YesNo work");
                buttonAgain.setOnClickListener(v -> controller.popBackStack(R.id.yesNoWorkFragment, false));
            } else if (profileData.getHeartLineLength() != ProfileData.HeartLineLength.UNDEFINED &&
                    profileData.getHeartLineDepth() != ProfileData.HeartLineDepth.UNDEFINED &&
                    profileData.getHeartLineShape() != ProfileData.HeartLineShape.UNDEFINED) {
                Log.v("", "YesNo love");
                buttonAgain.setOnClickListener(v -> controller.popBackStack(R.id.yesNoLoveFragment, false));
            }

            int random = RandomManager.getInt(0,1);
            TextView resultText = view.findViewById(R.id.resultTextView);
            // Any value above zero shows yes, and everything else shows no.
            if(random > 0) {
                resultText.setText(R.string.yes);
            }
            else {
                resultText.setText(R.string.no);
            }
        }
    }
}
