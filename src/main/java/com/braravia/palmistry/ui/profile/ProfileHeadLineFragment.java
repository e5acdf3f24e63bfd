/*
 * Drives the head-line step of the profile flow: it reads a ProfileData and two ids from its
 * navigation arguments, ties seven two-button toggle groups to setters on that ProfileData through
 * a SelectionSet, and checks any buttons whose attribute already holds a value. Toggling writes
 * nothing to ProfileData. On Next, once every group has a selection, the SelectionSet writes all
 * choices and the fragment navigates to the life-line step with the same ProfileData and ids.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;

/**
 * Step of the profile flow that records the seven head-line attributes, then moves on to the
 * life-line step.
 */
public class ProfileHeadLineFragment extends BaseFragment {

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
        // attachToRoot is false, so inflate returns the layout's own root view without adding it
        // to container.
        return inflater.inflate(R.layout.fragment_profile_head_line, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // The controller comes from the view's hierarchy, and the Next handler below uses it to
        // navigate.
        NavController controller = Navigation.findNavController(view);
        // These three values are carried into the life-line step's arguments when Next is pressed.
        ProfileHeadLineFragmentArgs args = ProfileHeadLineFragmentArgs.fromBundle(getArguments());
        ProfileData profileData = args.getProfileData();
        int destinationFragmentId = args.getDestinationFragmentId();
        int existingProfileId = args.getExistingProfileId();

        // There is one group per head-line attribute. findViewById returns null for an id that is
        // not in the inflated layout, so these ids must match the groups in
        // fragment_profile_head_line.
        MaterialButtonToggleGroup lengthOption = view.findViewById(R.id.my_options);
        MaterialButtonToggleGroup shapeOption = view.findViewById(R.id.shape_options);
        MaterialButtonToggleGroup slopeOption = view.findViewById(R.id.slope_options);
        MaterialButtonToggleGroup depthOption = view.findViewById(R.id.theirs_options);
        MaterialButtonToggleGroup chainedOption = view.findViewById(R.id.chained_options);
        MaterialButtonToggleGroup wavyOption = view.findViewById(R.id.wavy_options);
        MaterialButtonToggleGroup fragmentedOption = view.findViewById(R.id.fragmented_options);
        // Each Selection pairs a toggle group with two Options, and each Option pairs a button id
        // with a lambda that sets one attribute; for example, length_long is paired with setting
        // HeadLineLength.LONG. In this method profileData reaches these lambdas only through apply
        // in the Next handler.
        SelectionSet profileOptions = new SelectionSet<>(Arrays.asList(
                new SelectionSet.Selection<>(lengthOption, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.length_short, (ProfileData profileData1) -> profileData1.setHeadLineLength(ProfileData.HeadLineLength.SHORT)),
                        new SelectionSet.Selection.Option<>(R.id.length_long, (ProfileData profileData2) -> profileData2.setHeadLineLength(ProfileData.HeadLineLength.LONG)))),
                new SelectionSet.Selection<>(shapeOption, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.shape_straight, (ProfileData profileData3) -> profileData3.setHeadLineShape(ProfileData.HeadLineShape.STRAIGHT)),
                        new SelectionSet.Selection.Option<>(R.id.shape_curve, (ProfileData profileData4) -> profileData4.setHeadLineShape(ProfileData.HeadLineShape.CURVE)))),
                new SelectionSet.Selection<>(slopeOption, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.slope_true, (ProfileData profileData5) -> profileData5.setHeadLineSlope(ProfileData.HeadLineSlope.TRUE)),
                        new SelectionSet.Selection.Option<>(R.id.slope_false, (ProfileData profileData6) -> profileData6.setHeadLineSlope(ProfileData.HeadLineSlope.FALSE)))),
                new SelectionSet.Selection<>(depthOption, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.depth_deep, (ProfileData profileData7) -> profileData7.setHeadLineDepth(ProfileData.HeadLineDepth.DEEP)),
                        new SelectionSet.Selection.Option<>(R.id.depth_shallow, (ProfileData profileData8) -> profileData8.setHeadLineDepth(ProfileData.HeadLineDepth.SHALLOW)))),
                new SelectionSet.Selection<>(chainedOption, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.chained_true, (ProfileData profileData9) -> profileData9.setHeadLineChained(ProfileData.HeadLineChained.TRUE)),
                        new SelectionSet.Selection.Option<>(R.id.chained_false, (ProfileData profileData10) -> profileData10.setHeadLineChained(ProfileData.HeadLineChained.FALSE)))),
                new SelectionSet.Selection<>(wavyOption, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.wavy_true, (ProfileData profileData11) -> profileData11.setHeadLineWavy(ProfileData.HeadLineWavy.TRUE)),
                        new SelectionSet.Selection.Option<>(R.id.wavy_false, (ProfileData profileData12) -> profileData12.setHeadLineWavy(ProfileData.HeadLineWavy.FALSE)))),
                new SelectionSet.Selection<>(fragmentedOption, Arrays.asList(
                        new SelectionSet.Selection.Option<>(R.id.fragmented_true, (ProfileData profileData13) -> profileData13.setHeadLineFragmented(ProfileData.HeadLineFragmented.TRUE)),
                        new SelectionSet.Selection.Option<>(R.id.fragmented_false, (ProfileData profileData14) -> profileData14.setHeadLineFragmented(ProfileData.HeadLineFragmented.FALSE))))
        ));
        // Restores stored answers: a LONG length checks length_long, SHORT checks length_short,
        // and any other value falls to default and leaves the group unchecked.
        switch (profileData.getHeadLineLength()) {
            case LONG:
                // check sets the state directly, so no setter from the selection set runs
                // before the Next button is pressed.
                lengthOption.check(R.id.length_long);
                break;

            case SHORT:
                lengthOption.check(R.id.length_short);
                break;

            default:
                break;
        }

        // Shape follows the same pattern: STRAIGHT and CURVE each check their own button, and
        // other values leave the group empty.
        switch (profileData.getHeadLineShape()) {
            case STRAIGHT:
                shapeOption.check(R.id.shape_straight);
                break;

            case CURVE:
                shapeOption.check(R.id.shape_curve);
                break;

            default:
                break;
        }

        // Slope, chained, wavy and fragmented are stored as TRUE/FALSE enum constants rather than
        // booleans, so each needs explicit cases mapped to its true and false buttons.
        switch (profileData.getHeadLineSlope()) {
            case TRUE:
                slopeOption.check(R.id.slope_true);
                break;

            case FALSE:
                slopeOption.check(R.id.slope_false);
                break;

            default:
                break;
        }

        // DEEP and SHALLOW are restored into the group found under the theirs_options id.
        switch (profileData.getHeadLineDepth()) {
            case DEEP:
                depthOption.check(R.id.depth_deep);
                break;

            case SHALLOW:
                depthOption.check(R.id.depth_shallow);
                break;

            default:
                break;
        }

        switch (profileData.getHeadLineChained()) {
            case TRUE:
                chainedOption.check(R.id.chained_true);
                break;

            case FALSE:
                chainedOption.check(R.id.chained_false);
                break;

            default:
                break;
        }

        switch (profileData.getHeadLineWavy()) {
            case TRUE:
                wavyOption.check(R.id.wavy_true);
                break;

            case FALSE:
                wavyOption.check(R.id.wavy_false);
                break;

            default:
                break;
        }

        // Fragmented is the last of the seven. After these switches, each attribute holding one of
        // its two listed values has its button checked.
        switch (profileData.getHeadLineFragmented()) {
            case TRUE:
                fragmentedOption.check(R.id.fragmented_true);
                break;

            case FALSE:
                fragmentedOption.check(R.id.fragmented_false);
                break;

            default:
                break;
        }

        // The click handler captures profileOptions, profileData, controller and both ids from
        // this call, so it acts on the objects built for this view.
        Button nextButton = view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(view1 -> {
            // If any group has no checked button, the click does nothing: there is no message, and
            // profileData is not changed.
            if (profileOptions.isAllChecked()) {
                // Rebuilds the arguments from the same three values that arrived, so the life-line
                // step receives the same ProfileData and ids.
                ProfileHeadLineFragmentArgs args2 =
                        new ProfileHeadLineFragmentArgs(profileData, destinationFragmentId, existingProfileId);
                // apply runs before args2.toBundle() is called on the next line, so the bundle is
                // produced after the selections are written into profileData.
                profileOptions.apply(profileData);
                controller.navigate(R.id.action_profileHeadLineFragment_to_profileLifeLineFragment, args2.toBundle());
            }
        });
    }
}
