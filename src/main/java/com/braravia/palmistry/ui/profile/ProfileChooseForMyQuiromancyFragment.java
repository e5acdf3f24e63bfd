/*
 * Profile picker for the personal chiromancy reading, built on the same ProfileChooseFragment
 * hooks as the daily picker. Managing profiles opens the profile list, a new profile opens the
 * shape screen with an empty ProfileData, and a chosen profile opens the chiromancy screen.
 * showInterstitial shows the chiromancy interstitial from AdManager unless premium has been
 * bought.
 */
package com.braravia.palmistry.ui.profile;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.model.ProfileData;

public class ProfileChooseForMyQuiromancyFragment extends ProfileChooseFragment {

	public ProfileChooseForMyQuiromancyFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			getArguments().getString("param1");
			getArguments().getString("param2");
		}
	}

	@Override
	public void manageProfiles() {
		// Navigates by raw action id, with no arguments or navigation options.
		navController.navigate(R.id.action_profileChooseForMyQuiromancyFragment_to_profileListFragment, null, null);
	}

	@Override
	public void newProfile() {
		ProfileData newProfileData = new ProfileData();
		// The newly built, empty ProfileData reaches the shape screen through this action's
		// arguments.
		ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToProfileShapeFragment action = new ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToProfileShapeFragment(newProfileData);
		navController.navigate(action);
	}

	@Override
	public void selectProfile(ProfileData profileData) {
		// The picked profile travels in this action's arguments to the chiromancy screen.
		ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToMyChiromancyFragment action = new ProfileChooseForMyQuiromancyFragmentDirections$ActionProfileChooseForMyQuiromancyFragmentToMyChiromancyFragment(profileData);
		navController.navigate(action);
	}

	@Override
	public void showInterstitial() {
		// Premium buyers get neither the ad nor the observer.
		if (!BillingManager.premiumPurchased) {
			MutableLiveData<Interstitial$State> interstitialLoaded = AdManager.myChiromancyInterstitial.state;
			// Each call adds an observer bound to this screen's view, which the chosen reading
			// replaces; it resets the flag to null after a true load so the same load is not acted
			// on twice.
			interstitialLoaded.observe(getViewLifecycleOwner(), isLoaded -> {
				if (Boolean.TRUE.equals(isLoaded)) {
					interstitialLoaded.setValue(null);
				}

			});
			// requireActivity throws IllegalStateException if the fragment is not attached to an
			// activity when the ad is shown.
			AdManager.myChiromancyInterstitial.show(requireActivity());
		}
	}
}
