/*
 * Shows the hand-shape step of profile setup and carries the profile forward to the size step.
 * onViewCreated reads the profile and two ids from the navigation arguments and builds a
 * SelectionSet that ties each of four toggle buttons to a setter writing one HandShape into a
 * ProfileData. It pre-checks the button matching the profile's current shape. When Next is
 * pressed, it passes the same profile object to the selection set, then navigates to the size
 * screen with that profile and the unchanged ids.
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
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class ProfileShapeFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public ProfileShapeFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two values read here are never used, so this block has no effect on the screen.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_profile_shape, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        // The controller is looked up once from the view and captured by the Next listener below.
        final NavController navController = Navigation.findNavController(view);
        // fromBundle throws IllegalArgumentException if any of the three required arguments is
        // missing, so the values below are present once this line returns.
        final ProfileShapeFragmentArgs args = ProfileShapeFragmentArgs.fromBundle(getArguments());
        final ProfileData profileData = args.getProfileData();
        final int destinationFragmentId = args.getDestinationFragmentId();
        final int existingProfileId = args.getExistingProfileId();
        final MaterialButtonToggleGroup optionsGroup = view.findViewById(R.id.options);
        // Each Option pairs a button id in the toggle group with a lambda that sets one hand shape
        // on whichever ProfileData it is given; no setter runs until the set is given a profile.
        final SelectionSet<ProfileData> selectionSet = new SelectionSet<>(List.of(new SelectionSet.Selection<ProfileData>(
                optionsGroup, Arrays.asList(
                new SelectionSet.Selection.Option<>(R.id.options_earth, profileData1 -> profileData1.setHandShape(ProfileData.HandShape.EARTH)),
                new SelectionSet.Selection.Option<>(R.id.options_fire, profileData1 -> profileData1.setHandShape(ProfileData.HandShape.FIRE)),
                new SelectionSet.Selection.Option<>(R.id.options_air, profileData1 -> profileData1.setHandShape(ProfileData.HandShape.AIR)),
                new SelectionSet.Selection.Option<>(R.id.options_water, profileData1 -> profileData1.setHandShape(ProfileData.HandShape.WATER)))
        )));
        // Restores the stored choice in the UI. A value other than these four checks no button,
        // and a null hand shape makes the enum switch throw NullPointerException.
        switch (profileData.getHandShape()) {
            case EARTH:
                optionsGroup.check(R.id.options_earth);
                break;
            case FIRE:
                optionsGroup.check(R.id.options_fire);
                break;
            case AIR:
                optionsGroup.check(R.id.options_air);
                break;
            case WATER:
                optionsGroup.check(R.id.options_water);
                break;
        }

        Button nextButton = view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(view1 -> {
            // The options' setters act on this same profileData instance, so the object passed
            // onward is the edited one.
            selectionSet.applyValues(profileData);
            // The destination's ids are passed through unchanged so later screens receive the
            // values this screen got.
            ProfileShapeFragmentDirections$ActionProfileShapeFragmentToProfileSizeFragment nextDirections =
                    new ProfileShapeFragmentDirections$ActionProfileShapeFragmentToProfileSizeFragment(
                            profileData, destinationFragmentId, existingProfileId );
            navController.navigate(nextDirections);
        });

    }
}
