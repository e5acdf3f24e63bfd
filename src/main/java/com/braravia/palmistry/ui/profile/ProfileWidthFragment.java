/*
 * Second hand-shape step: shows a toggle group for hand width, preselected from the ProfileData
 * passed in through ProfileWidthFragmentArgs. On Next it saves the choice through SelectionSet and
 * forwards the profile and both ids to the heart line step. It follows the same sequence as the
 * size screen and differs only in the two width options and the next action.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.snackbar.Snackbar;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class ProfileWidthFragment extends BaseFragment {

    public ProfileWidthFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_profile_width, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        NavController navController = Navigation.findNavController(view);

        // ProfileWidthFragmentArgs reads the Bundle that the size screen's directions built, so
        // the three keys must match on both sides.
        ProfileWidthFragmentArgs args = ProfileWidthFragmentArgs.fromBundle(getArguments());
        ProfileData mProfile = args.getProfileData();
        int destinationFragmentId = args.getDestinationFragmentId();
        int existingProfileId = args.getExistingProfileId();

        MaterialButtonToggleGroup options = view.findViewById(R.id.options);
        // Only two options exist here, WIDE and NARROW; each writes its HandWidth into the profile
        // given to the callback, together with the isYou flag.
        SelectionSet set = new SelectionSet(List.of(
                new SelectionSet.Selection(options, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.width_wide, (data, isYou) -> data.setHandWidth(ProfileData.HandWidth.WIDE, isYou)),
                        new SelectionSet.Selection.Option<>(R.id.width_narrow, (data, isYou) -> data.setHandWidth(ProfileData.HandWidth.NARROW, isYou))
                ))
        ));
        // A stored width other than WIDE or NARROW leaves both buttons unchecked, and a null width
        // throws NullPointerException at the switch.
        switch (mProfile.getHandWidth()) {
            case WIDE: {
                options.check(R.id.width_wide);
                break;
            }
            case NARROW: {
                options.check(R.id.width_narrow);
                break;
            }
        }

        Button btnNext = view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(v -> {
            // Navigation happens only when checkNoOptionUnselected returns true; save runs first,
            // so the forwarded profile already holds the chosen width.
            if (set.checkNoOptionUnselected()) {
                set.save(mProfile);
                ProfileWidthFragmentDirections$ActionProfileWidthFragmentToProfileHeartLineFragment heartLineFragmentDirections;
                heartLineFragmentDirections = new ProfileWidthFragmentDirections$ActionProfileWidthFragmentToProfileHeartLineFragment(
                        mProfile, destinationFragmentId, existingProfileId
                );
                navController.navigate(heartLineFragmentDirections);
            } else {
                // The plural message is shown only when set.size() exceeds one, and this screen
                // builds its set from a single Selection.
                if (set.size() > 1)
                    Snackbar.make(v, "Debes seleccionar una opción en todas las secciones.", Snackbar.LENGTH_LONG).show();
                else
                    Snackbar.make(v, "Debes seleccionar una opción.", Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
