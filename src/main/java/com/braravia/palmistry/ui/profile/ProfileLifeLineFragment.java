/*
 * Shows the life-line questions as pairs of toggle buttons and pre-checks each pair from the
 * ProfileData passed in through the navigation arguments. Each of the nine selections pairs a
 * button group with two options, and each option links a button id to a setter on one life-line
 * field. When Next is pressed, a copy of the incoming profile is handed to the selection set, and
 * the copy goes on to the save screen with the destination and existing-profile ids. Those two ids
 * are passed through unchanged.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.ProfileData.LifeLineChained;
import com.braravia.palmistry.model.ProfileData.LifeLineCut;
import com.braravia.palmistry.model.ProfileData.LifeLineDepth;
import com.braravia.palmistry.model.ProfileData.LifeLineForked;
import com.braravia.palmistry.model.ProfileData.LifeLineFragmented;
import com.braravia.palmistry.model.ProfileData.LifeLineHairpin;
import com.braravia.palmistry.model.ProfileData.LifeLineShape;
import com.braravia.palmistry.model.ProfileData.LifeLineWavy;
import com.braravia.palmistry.model.ProfileData.LifeLineWidth;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.model.SelectionSet.Selection;
import com.braravia.palmistry.model.SelectionSet.Selection.Option;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;

/**
 * Raw types are suppressed for the whole class because the selection types are built inside
 * generic argument lists.
 */
@SuppressWarnings("rawtypes")
public class ProfileLifeLineFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    /**
     * Inflates the layout without attaching it to the container, so the caller adds the returned
     * view. It takes two parameters and has no saved-state parameter.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container){
        return inflater.inflate(R.layout.fragment_profile_life_line, container, false);
    }

    /**
     * Reads the arguments, binds the nine toggle groups to their profile setters, and checks the
     * buttons that match the stored values. It then wires Next to build and forward the updated
     * profile.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(final View view) {
        // The controller is resolved from the view here and captured by the Next listener, so
        // navigation goes through the controller that hosts this view.
        final NavController navController = Navigation.findNavController(view);

        final ProfileData profileData;
        final int destinationFragmentId;
        final int existingProfileId;
        {
            final ProfileLifeLineFragmentArgs args = ProfileLifeLineFragmentArgs.fromBundle(getArguments());
            profileData = args.getProfileData();
            destinationFragmentId = args.getDestinationFragmentId();
            existingProfileId = args.getExistingProfileId();
        }

        // Each lookup must find a MaterialButtonToggleGroup with that id in
        // fragment_profile_life_line. The ids of the buttons inside each group must match the
        // option ids used below.
        final MaterialButtonToggleGroup theirsOptions = view.findViewById(R.id.theirs_options);
        final MaterialButtonToggleGroup shapeOptions = view.findViewById(R.id.shape_options);
        final MaterialButtonToggleGroup sizeOptions = view.findViewById(R.id.size_options);
        final MaterialButtonToggleGroup chainedOptions = view.findViewById(R.id.chained_options);
        final MaterialButtonToggleGroup wavyOptions = view.findViewById(R.id.wavy_options);
        final MaterialButtonToggleGroup fragmentedOptions = view.findViewById(R.id.fragmented_options);
        final MaterialButtonToggleGroup cutOptions = view.findViewById(R.id.cut_options);
        final MaterialButtonToggleGroup forkedOptions = view.findViewById(R.id.forked_options);
        final MaterialButtonToggleGroup hairpinOptions = view.findViewById(R.id.hairpin_options);

        // The list holds nine selections in the same order as the switches further down. Each
        // Option's lambda gets the ProfileData it is applied to, not a fragment, despite the
        // parameter name. If you add a question, it needs a toggle group, a Selection here, and a
        // matching switch below.
        final SelectionSet<ProfileData> selectionSet = new SelectionSet<>(Arrays.asList(
            new Selection<>(
                theirsOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.depth_deep,
                        fragment -> fragment.setLifeLineDepth(LifeLineDepth.DEEP)
                    ),
                    new Option<ProfileData>(
                        R.id.depth_shallow,
                        fragment -> fragment.setLifeLineDepth(LifeLineDepth.SHALLOW)
                    )
                )
            ),
            new Selection<>(
                shapeOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.shape_straight,
                        fragment -> fragment.setLifeLineShape(LifeLineShape.STRAIGHT)
                    ),
                    new Option<ProfileData>(
                        R.id.shape_curve,
                        fragment -> fragment.setLifeLineShape(LifeLineShape.CURVE)
                    )
                )
            ),
            new Selection<>(
                sizeOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.width_thin,
                        fragment -> fragment.setLifeLineWidth(LifeLineWidth.THIN)
                    ),
                    new Option<ProfileData>(
                        R.id.width_fat,
                        fragment -> fragment.setLifeLineWidth(LifeLineWidth.FAT)
                    )
                )
            ),
            new Selection<>(
                chainedOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.chained_true,
                        fragment -> fragment.setLifeLineChained(LifeLineChained.TRUE)
                    ),
                    new Option<ProfileData>(
                        R.id.chained_false,
                        fragment -> fragment.setLifeLineChained(LifeLineChained.FALSE)
                    )
                )
            ),
            new Selection<>(
                wavyOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.wavy_true,
                        fragment -> fragment.setLifeLineWavy(LifeLineWavy.TRUE)
                    ),
                    new Option<ProfileData>(
                        R.id.wavy_false,
                        fragment -> fragment.setLifeLineWavy(LifeLineWavy.FALSE)
                    )
                )
            ),
            new Selection<>(
                fragmentedOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.fragmented_true,
                        fragment -> fragment.setLifeLineFragmented(LifeLineFragmented.TRUE)
                    ),
                    new Option<ProfileData>(
                        R.id.fragmented_false,
                        fragment -> fragment.setLifeLineFragmented(LifeLineFragmented.FALSE)
                    )
                )
            ),
            new Selection<>(
                cutOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.cut_true,
                        fragment -> fragment.setLifeLineCut(LifeLineCut.TRUE)
                    ),
                    new Option<ProfileData>(
                        R.id.cut_false,
                        fragment -> fragment.setLifeLineCut(LifeLineCut.FALSE)
                    )
                )
            ),
            new Selection<>(
                forkedOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.forked_ascendent,
                        fragment -> fragment.setLifeLineForked(LifeLineForked.TRUE)
                    ),
                    new Option<ProfileData>(
                        R.id.forked_descendent,
                        fragment -> fragment.setLifeLineForked(LifeLineForked.FALSE)
                    )
                )
            ),
            new Selection<>(
                hairpinOptions,
                Arrays.asList(
                    new Option<ProfileData>(
                        R.id.hairpin_true,
                        fragment -> fragment.setLifeLineHairpin(LifeLineHairpin.TRUE)
                    ),
                    new Option<ProfileData>(
                        R.id.hairpin_false,
                        fragment -> fragment.setLifeLineHairpin(LifeLineHairpin.FALSE)
                    )
                )
            )
        ));

        // These switches reverse the option mapping: a stored enum value checks the button whose
        // option sets that same value. For example, SHALLOW depth checks depth_shallow, which is
        // the button whose option sets SHALLOW.
        switch (profileData.getLifeLineDepth()) {
            case DEEP:
                theirsOptions.check(R.id.depth_deep);
                break;
            case SHALLOW:
                theirsOptions.check(R.id.depth_shallow);
                break;
            // For any constant not listed, no button in the group is checked, so the question
            // shows as unanswered.
            default:
                break;
        }

        switch (profileData.getLifeLineShape()) {
            case STRAIGHT:
                shapeOptions.check(R.id.shape_straight);
                break;
            case CURVE:
                shapeOptions.check(R.id.shape_curve);
                break;
            default:
                break;
        }

        switch (profileData.getLifeLineWidth()) {
            case THIN:
                sizeOptions.check(R.id.width_thin);
                break;
            case FAT:
                sizeOptions.check(R.id.width_fat);
                break;
            default:
                break;
        }

        switch (profileData.getLifeLineChained()) {
            case TRUE:
                chainedOptions.check(R.id.chained_true);
                break;
            case FALSE:
                chainedOptions.check(R.id.chained_false);
                break;
            default:
                break;
        }

        switch (profileData.getLifeLineWavy()) {
            case TRUE:
                wavyOptions.check(R.id.wavy_true);
                break;
            case FALSE:
                wavyOptions.check(R.id.wavy_false);
                break;
            default:
                break;
        }

        switch (profileData.getLifeLineFragmented()) {
            case TRUE:
                fragmentedOptions.check(R.id.fragmented_true);
                break;
            case FALSE:
                fragmentedOptions.check(R.id.fragmented_false);
                break;
            default:
                break;
        }

        switch (profileData.getLifeLineCut()) {
            case TRUE:
                cutOptions.check(R.id.cut_true);
                break;
            case FALSE:
                cutOptions.check(R.id.cut_false);
                break;
            default:
                break;
        }

        // Here the mapping is not literal: TRUE maps to the ascendent button and FALSE to the
        // descendent one. It must stay in step with the forked Option above.
        switch (profileData.getLifeLineForked()) {
            case TRUE:
                forkedOptions.check(R.id.forked_ascendent);
                break;
            case FALSE:
                forkedOptions.check(R.id.forked_descendent);
                break;
            default:
                break;
        }

        switch (profileData.getLifeLineHairpin()) {
            case TRUE:
                hairpinOptions.check(R.id.hairpin_true);
                break;
            case FALSE:
                hairpinOptions.check(R.id.hairpin_false);
                break;
            default:
                break;
        }

        final Button nextButton = view.findViewById(R.id.btn_next);
        // The listener captures profileData, the selection set and both ids, all final locals of
        // onViewCreated.
        nextButton.setOnClickListener(button -> {

            // Each click builds a fresh ProfileData from the incoming one. Pressing Next twice
            // therefore starts from the original values both times, not from the previous click's
            // result.
            final ProfileData nextProfileData = new ProfileData(profileData);
            // The copy is what the selection set receives, so the answers chosen on this screen
            // are written onto it and not onto the args' own ProfileData.
            selectionSet.apply(nextProfileData);

            // Forwards the updated copy, together with the destination and existing-profile ids
            // exactly as they arrived, to the save screen's action.
            navController.navigate(ProfileLifeLineFragmentDirections
            .actionProfileLifeLineFragmentToProfileSaveFragment(nextProfileData, destinationFragmentId, existingProfileId));
        });
    }
}
