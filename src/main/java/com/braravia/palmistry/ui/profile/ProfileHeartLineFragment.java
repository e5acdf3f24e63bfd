/*
 * Shows the heart-line step of profile entry: six two-button toggle groups, each tied to one
 * heart-line trait of a ProfileData that arrives in the navigation arguments. onViewCreated
 * unpacks that ProfileData and two ints, then builds a SelectionSet that pairs each button id with
 * a setter on ProfileData. It re-checks the buttons that match values already stored, then hands
 * the set, the ProfileData, both ints and the NavController to the Next button's listener. The
 * restore step and the listener both work on the same ProfileData instance.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.Arrays;

public class ProfileHeartLineFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments can return null here, hence the guard; onViewCreated, by contrast, refuses
        // to go on without arguments.
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile_heart_line, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // The controller is looked up from the view now and handed to the Next listener for later
        // use.
        NavController navController = Navigation.findNavController(view);

        Bundle args = getArguments();
        // Without arguments there is no ProfileData to restore from or pass on, so the screen
        // stops here with a RuntimeException.
        if (args == null){
            throw new RuntimeException();
        }

        // Unpacks the ProfileData to fill in, the destination id and the existing profile id; the
        // two ints are not used here except to be passed to the listener.
        ProfileHeartLineFragmentArgs profileArgs = ProfileHeartLineFragmentArgs.fromBundle(args);
        ProfileData profileData = profileArgs.getProfileData();
        int destinationFragment = profileArgs.getDestinationFragmentId();
        int existingProfileId = profileArgs.getExistingProfileId();

        // Each group is looked up by id in the layout inflated by onCreateView; the restore and
        // option code below needs all six ids to be in that layout.
        MaterialButtonToggleGroup lengthOptions = view.findViewById(R.id.length_options);
        MaterialButtonToggleGroup depthOptions = view.findViewById(R.id.depth_options);
        MaterialButtonToggleGroup shapeOptions = view.findViewById(R.id.shape_options);
        MaterialButtonToggleGroup chainedOptions = view.findViewById(R.id.chained_options);
        MaterialButtonToggleGroup wavyOptions = view.findViewById(R.id.wavy_options);
        MaterialButtonToggleGroup forkedOptions = view.findViewById(R.id.forked_options);

        // Make Selection sets that correlate options with data values
        SelectionSet lineLengthOptions = new SelectionSet(Arrays.asList(
            new SelectionSet.Selection<ProfileData>(lengthOptions,
                Arrays.asList(
                    new SelectionSet.Selection.Option<ProfileData>(R.id.length_short,
                        (data) -> { data.setHeartLineLength(ProfileData.HeartLineLength.SHORT); }),
                    new SelectionSet.Selection.Option<ProfileData>(R.id.length_long,
                        (data) -> { data.setHeartLineLength(ProfileData.HeartLineLength.LONG); })
                )
            ),
            new SelectionSet.Selection<ProfileData>(depthOptions,
                Arrays.asList(
                    new SelectionSet.Selection.Option<ProfileData>(R.id.depth_shallow,
                        (data) -> { data.setHeartLineDepth(ProfileData.HeartLineDepth.SHALLOW); }),
                    new SelectionSet.Selection.Option<ProfileData>(R.id.depth_deep,
                        (data) -> { data.setHeartLineDepth(ProfileData.HeartLineDepth.DEEP); })
                )
            ),
            new SelectionSet.Selection<ProfileData>(shapeOptions,
                Arrays.asList(
                    new SelectionSet.Selection.Option<ProfileData>(R.id.shape_straight,
                        (data) -> { data.setHeartLineShape(ProfileData.HeartLineShape.STRAIGHT); }),
                    new SelectionSet.Selection.Option<ProfileData>(R.id.shape_curve,
                        (data) -> { data.setHeartLineShape(ProfileData.HeartLineShape.CURVE); })
                )
            ),
            new SelectionSet.Selection<ProfileData>(chainedOptions,
                Arrays.asList(
                    new SelectionSet.Selection.Option<ProfileData>(R.id.chained_true,
                        (data) -> { data.setHeartLineChained(ProfileData.HeartLineChained.TRUE); }),
                    new SelectionSet.Selection.Option<ProfileData>(R.id.chained_false,
                        (data) -> { data.setHeartLineChained(ProfileData.HeartLineChained.FALSE); })
                )
            ),
            new SelectionSet.Selection<ProfileData>(wavyOptions,
                Arrays.asList(
                    new SelectionSet.Selection.Option<ProfileData>(R.id.wavy_true,
                        (data) -> { data.setHeartLineWavy(ProfileData.HeartLineWavy.TRUE); }),
                    new SelectionSet.Selection.Option<ProfileData>(R.id.wavy_false,
                        (data) -> { data.setHeartLineWavy(ProfileData.HeartLineWavy.FALSE); })
                )
            ),
            new SelectionSet.Selection<ProfileData>(forkedOptions,
                Arrays.asList(
                    new SelectionSet.Selection.Option<ProfileData>(R.id.forked_ascendent,
                        (data) -> { data.setHeartLineForked(ProfileData.HeartLineForked.TRUE); }),
                    new SelectionSet.Selection.Option<ProfileData>(R.id.forked_descendent,
                        (data) -> { data.setHeartLineForked(ProfileData.HeartLineForked.FALSE); })
                )
            )
        ));

        // If this fragment has already been visited, repopulate it with saved data
        switch (profileData.getHeartLineLength()){
            // Only the listed values check a button, and any other value leaves the group as the
            // layout set it: for example, a ProfileData whose heart-line length is SHORT gets
            // length_short checked, and the break skips the LONG case.
            case SHORT:
                // check restores a saved choice; each group is restored from its own
                // profileData field.
                lengthOptions.check(R.id.length_short);
                break;
            // LONG maps to length_long, the same id the option list pairs with the LONG setter, so
            // a restored choice and a new choice use the same button.
            case LONG:
                lengthOptions.check(R.id.length_long);
                break;
        }
        // Depth follows the same pattern: SHALLOW restores depth_shallow and DEEP restores
        // depth_deep.
        switch (profileData.getHeartLineDepth()){
            case SHALLOW:
                depthOptions.check(R.id.depth_shallow);
                break;
            case DEEP:
                depthOptions.check(R.id.depth_deep);
                break;
        }
        // Shape maps STRAIGHT to shape_straight and CURVE to shape_curve, matching the shape
        // option list.
        switch (profileData.getHeartLineShape()){
            case STRAIGHT:
                shapeOptions.check(R.id.shape_straight);
                break;
            case CURVE:
                shapeOptions.check(R.id.shape_curve);
                break;
        }
        // The chained group, and the wavy group after it, map the enum's TRUE and FALSE constants
        // to their _true and _false buttons.
        switch (profileData.getHeartLineChained()){
            case TRUE:
                chainedOptions.check(R.id.chained_true);
                break;
            case FALSE:
                chainedOptions.check(R.id.chained_false);
                break;
        }
        switch (profileData.getHeartLineWavy()){
            case TRUE:
                wavyOptions.check(R.id.wavy_true);
                break;
            case FALSE:
                wavyOptions.check(R.id.wavy_false);
                break;
        }
        // In the forked group, button names differ from the constants: TRUE restores
        // forked_ascendent and FALSE restores forked_descendent, the same pairing the option list
        // uses when setting the value.
        switch (profileData.getHeartLineForked()){
            case TRUE:
                forkedOptions.check(R.id.forked_ascendent);
                break;
            case FALSE:
                forkedOptions.check(R.id.forked_descendent);
                break;
        }

        // Setup button behavior
        Button next = view.findViewById(R.id.btn_next);
        // The listener is registered only after the restore checks and receives the selections,
        // the shared ProfileData, both ints from the arguments, the controller found above and the
        // literal 2, all passed as given.
        next.setOnClickListener(
                new ProfileNextButtonListener(
                        lineLengthOptions,
                        profileData,
                        destinationFragment,
                        existingProfileId,
                        navController,
                        2
                )
        );
    }
}
