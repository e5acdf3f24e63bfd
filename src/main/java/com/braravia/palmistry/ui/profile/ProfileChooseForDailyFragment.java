/*
 * Profile picker for the daily reading, filling in the navigation hooks of ProfileChooseFragment.
 * Managing profiles opens the profile list, a new profile opens the shape screen with an empty
 * ProfileData, and choosing a profile opens the daily result screen. showInterstitial shows the
 * daily-reading interstitial from AdManager unless premium has been bought.
 */
package com.braravia.palmistry.ui.profile;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.model.ProfileData;

public class ProfileChooseForDailyFragment extends ProfileChooseFragment {

	@Override
	public void manageProfiles() {
		// Navigates by raw action id, with no arguments or navigation options.
		navController.navigate(R.id.action_profileChooseForDailyFragment_to_profileListFragment, null, null);
	}

	@Override
	public void newProfile() {
		ProfileData newProfileData = new ProfileData();
		// Besides the empty profile, this action carries the daily result screen's id as
		// destinationFragmentId and -1 as existingProfileId.
		ProfileChooseForDailyFragmentDirections$ActionProfileChooseForDailyFragmentToProfileShapeFragment action = new ProfileChooseForDailyFragmentDirections$ActionProfileChooseForDailyFragmentToProfileShapeFragment(newProfileData);
		navController.navigate(action);
	}

	@Override
	public void selectProfile(ProfileData profileData) {
		// The action constructor throws IllegalArgumentException on a null profile.
		ProfileChooseForDailyFragmentDirections$ActionProfileChooseForDailyFragmentToDailyResultFragment action = new ProfileChooseForDailyFragmentDirections$ActionProfileChooseForDailyFragmentToDailyResultFragment(profileData);
		navController.navigate(action);
	}

	@Override
	public void showInterstitial() {
		// Premium buyers skip the ad entirely, and no observer is registered for them.
		if (!BillingManager.premiumPurchased) {
			Log.v("BaseActivity", "observe interstitial");
			MutableLiveData<Interstitial$State> interstitialLoaded = AdManager.dailyChiromancyInterstitial.state;
			// The observer is tied to this screen's view, which the chosen reading replaces, so
			// observers do not pile up on the activity.
			interstitialLoaded.observe(getViewLifecycleOwner(), isLoaded -> {
				if (Boolean.TRUE.equals(isLoaded)) {
					Log.v("BaseActivity", "interstitial observed success");
					interstitialLoaded.setValue(null);
				}
			});

			Log.v("BaseActivity", "interstitial show");
			AdManager.dailyChiromancyInterstitial.show(requireActivity());
		}
	}
}
