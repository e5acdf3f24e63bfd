/*
 * Lets the user name a profile handed over from the previous screen, then saves it and moves on.
 * The profile, the id of the screen to open next and an optional index of a stored profile to
 * replace all come from the fragment's arguments. The next button's handler checks the name, fills
 * the profile's daily values, checks completeness, writes the whole profile list back to shared
 * preferences as Gson JSON and then picks one of three destinations by the target id. Before
 * either of the two reading screens, and only without premium, it shows that screen's interstitial
 * and registers an observer that reloads it after a failure or dismissal.
 */
package com.braravia.palmistry.ui.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.braravia.palmistry.ads.Interstitial;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.braravia.palmistry.R;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.ProfileManager;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.BaseFragment;

import java.util.ArrayList;

public class ProfileSaveFragment extends BaseFragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public ProfileSaveFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile_save, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        // Navigation.findNavController gets the controller that owns this view; every navigate
        // call below goes through it.
        NavController navController = Navigation.findNavController(view);

        // The Bundle is parsed with ProfileLifeLineFragmentArgs, so it is expected to carry the
        // profile, destination id and existing profile id the life-line action puts in it.
        ProfileLifeLineFragmentArgs args = ProfileLifeLineFragmentArgs.fromBundle(getArguments());
        ProfileData profileData = args.getProfileData();
        int destinationFragmentId = args.getDestinationFragmentId();
        // Any value of -1 or less means a new profile is appended; 0 or more is the index of the
        // stored profile this one replaces.
        int existingProfileId = args.getExistingProfileId();

        TextInputLayout textInputLayout = view.findViewById(R.id.textfield);

        // Pre-fills the field only when the profile already has a name; getName is dereferenced
        // here, so a null name throws.
        if (profileData.getName().length() > 0) {
            textInputLayout.getEditText().setText(profileData.getName());
        }

        Button nextButton = view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trimming makes a name of only spaces count as empty.
                String name = textInputLayout.getEditText().getText().toString().trim();
                // An empty name only shows a message; nothing is saved until a name is written.
                if (name.length() == 0) {
                    Snackbar.make(view, "Debes escribir un nombre", Snackbar.LENGTH_LONG).show();
                    return;
                } else {
                    // The name is written into the same ProfileData object taken from the
                    // arguments, which is also the object passed to the next screen.
                    profileData.setName(name);
                }

                // Daily values are set before the completeness check, so the check sees them.
                profileData.initDailyParams();

                // When the check fails nothing is stored and the screen stays put; only a log line
                // is written.
                if (profileData.checkCompleteness()) {

                    Log.v("Profile", "Completeness check passed.");

                    Log.v("Profile", "Existing profile id: " + existingProfileId);

                    Log.v("", "Save profile: " + profileData);
                    // The index must be below the size of the stored list, otherwise set throws
                    // IndexOutOfBoundsException; this also happens when no list was stored and an
                    // empty one is used.
                    if (existingProfileId > -1) {
                        Context context = requireContext();
                        ArrayList profiles = ProfileManager.getProfiles(context);
                        if (profiles == null) {
                            profiles = new ArrayList();
                        }
                        profiles.set(existingProfileId, profileData);
                        // The full list is serialized again and written under "profiles" in the
                        // private "profile_data" preferences; apply updates memory at once and
                        // writes to disk in the background.
                        SharedPreferences.Editor editor = context.getSharedPreferences("profile_data", Context.MODE_PRIVATE).edit();
                        editor.putString("profiles", new Gson().toJson(profiles));
                        editor.apply();
                    } else {
                        Context context = requireContext();
                        ArrayList profiles = ProfileManager.getProfiles(context);
                        if (profiles == null) {
                            profiles = new ArrayList();
                        }
                        // New profiles go at the end, so with two profiles already stored the new
                        // one gets index 2.
                        profiles.add(profileData);
                        SharedPreferences.Editor editor = context.getSharedPreferences("profile_data", Context.MODE_PRIVATE).edit();
                        editor.putString("profiles", new Gson().toJson(profiles));
                        editor.apply();
                        Log.v("Profile", "Profile saved.");
                    }

                    // Navigation happens only after the save above, so an id matching none of the
                    // three branches throws RuntimeException with the profile already stored.
                    if (destinationFragmentId == R.id.myChiromancyFragment) {

                        // Show interstitial for chiromancy
                        if (!BillingManager.premiumPurchased) {

                            Interstitial myChiromancyInterstitialHandler = AdManager.myChiromancyInterstitial;
                            // Taken once: the observer outlives this screen, which is then no
                            // longer attached to the activity, and replaces the one an earlier save
                            // left.
                            final FragmentActivity activity = requireActivity();
                            myChiromancyInterstitialHandler.state.removeObservers(activity);
                            myChiromancyInterstitialHandler.state.observe(activity, new Observer<Interstitial$State>() {
                                @Override
                                public void onChanged(Interstitial$State state) {
                                    // Reload the interstitial once it failed or was dismissed
                                    if (state == Interstitial$State.FAILED_TO_LOAD || state == Interstitial$State.DISMISSED
                                            || state == Interstitial$State.FAILED_TO_SHOW) {
                                        AdManager.myChiromancyInterstitial.load(activity);
                                    }
                                }
                            });
                            // The observer is in place before show, so state changes caused by
                            // this call reach it.
                            myChiromancyInterstitialHandler.show(requireActivity());
                        }

                        ProfileSaveFragmentDirections$ActionProfileSaveFragmentToMyChiromancyFragment action = new ProfileSaveFragmentDirections$ActionProfileSaveFragmentToMyChiromancyFragment(profileData);
                        // Navigation follows show at once, without waiting for the ad to be
                        // dismissed.
                        navController.navigate(action);

                    } else if (destinationFragmentId == R.id.dailyResultFragment) {

                        // Show interstitial for dailyChiromancy
                        if (!BillingManager.premiumPurchased) {

                            // Same flow as the chiromancy branch, but with the daily interstitial.
                            Interstitial dailyChiromancyInterstitialHandler = AdManager.dailyChiromancyInterstitial;
                            // Taken once: the observer outlives this screen, which is then no
                            // longer attached to the activity.
                            final FragmentActivity activity = requireActivity();
                            dailyChiromancyInterstitialHandler.state.removeObservers(activity);
                            dailyChiromancyInterstitialHandler.state.observe(activity, new Observer<Interstitial$State>() {
                                @Override
                                public void onChanged(Interstitial$State state) {
                                    // Reload the interstitial once it failed or was dismissed
                                    if (state == Interstitial$State.FAILED_TO_LOAD || state == Interstitial$State.DISMISSED
                                            || state == Interstitial$State.FAILED_TO_SHOW) {
                                        AdManager.dailyChiromancyInterstitial.load(activity);
                                    }
                                }
                            });
                            // Shown after its reload observer is registered, like the chiromancy
                            // ad.
                            dailyChiromancyInterstitialHandler.show(requireActivity());
                        }

                        ProfileSaveFragmentDirections$ActionProfileSaveFragmentToDailyResultFragment action = new ProfileSaveFragmentDirections$ActionProfileSaveFragmentToDailyResultFragment(profileData);
                        navController.navigate(action);

                    } else if (destinationFragmentId == R.id.profileListFragment) {
                        // The profile list screen gets no arguments or navigation options; it is
                        // reached by action id alone.
                        navController.navigate(R.id.action_profileSaveFragment_to_profileListFragment, null, null);
                    } else {
                        throw new RuntimeException();
                    }

                } else {
                    Log.v("Profile", "Completeness check failed: " + profileData);
                }

            }
        });

    }
}
