/*
 * Shows a single-choice toggle group for hand size as one step of a profile flow, reading a
 * ProfileData and two int ids from ProfileSizeFragmentArgs when the view is created. The group is
 * preselected from the profile's current size. The Next button writes the chosen size back through
 * SelectionSet, then passes the same profile and ids to the width step through the directions
 * class. If the check fails, a Snackbar asks for a selection instead of navigating.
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

public class ProfileSizeFragment extends BaseFragment {

    public ProfileSizeFragment() {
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
        return inflater.inflate(R.layout.fragment_profile_size, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        NavController navController = Navigation.findNavController(view);

        // fromBundle throws IllegalArgumentException when any of the three keys is absent, so this
        // screen only works when it is reached with full arguments.
        ProfileSizeFragmentArgs args = ProfileSizeFragmentArgs.fromBundle(getArguments());
        ProfileData mProfile = args.getProfileData();
        int destinationFragmentId = args.getDestinationFragmentId();
        int existingProfileId = args.getExistingProfileId();

        MaterialButtonToggleGroup options = view.findViewById(R.id.options);
        // Each Option pairs a toggle button id with a callback that writes the matching HandSize
        // into the profile it is given, passing the isYou flag through unchanged.
        SelectionSet set = new SelectionSet(List.of(
                new SelectionSet.Selection(options, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.size_big, (data, isYou) -> data.setHandSize(ProfileData.HandSize.BIG, isYou)),
                        new SelectionSet.Selection.Option<>(R.id.size_normal, (data, isYou) -> data.setHandSize(ProfileData.HandSize.NORMAL, isYou)),
                        new SelectionSet.Selection.Option<>(R.id.size_small, (data, isYou) -> data.setHandSize(ProfileData.HandSize.SMALL, isYou))
                ))
        ));
        // Restores the earlier choice, so a BIG size checks size_big and so on; a value with no
        // case leaves the group unchecked, and a null size throws NullPointerException because
        // Java cannot switch on a null enum.
        switch (mProfile.getHandSize()) {
            case BIG: {
                options.check(R.id.size_big);
                break;
            }
            case NORMAL: {
                options.check(R.id.size_normal);
                break;
            }
            case SMALL: {
                options.check(R.id.size_small);
                break;
            }
        }

        Button btnNext = view.findViewById(R.id.btn_next);
        // The lambda captures mProfile, set and both ids, so every tap works on the profile object
        // read from the arguments when the view was created.
        btnNext.setOnClickListener(v -> {
            if (set.checkNoOptionUnselected()) {
                set.save(mProfile);
                // Both ids go forward unchanged and only the size inside mProfile differs, so
                // later steps still receive the same destination and existing profile id.
                ProfileSizeFragmentDirections$ActionProfileSizeFragmentToProfileWidthFragment widthFragmentDirections;
                widthFragmentDirections = new ProfileSizeFragmentDirections$ActionProfileSizeFragmentToProfileWidthFragment(
                        mProfile, destinationFragmentId, existingProfileId
                );
                navController.navigate(widthFragmentDirections);
            } else {
                // set.size() picks the wording: the plural message for more than one section, the
                // singular one otherwise.
                if (set.size() > 1)
                    Snackbar.make(v, "Debes seleccionar una opción en todas las secciones.", Snackbar.LENGTH_LONG).show();
                else
                    Snackbar.make(v, "Debes seleccionar una opción.", Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
