package com.braravia.palmistry.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.fingers.NextButtonListener;

/**
 * The base of every screen. Screens build their view in the short forms onCreateView(inflater,
 * container) and onViewCreated(view), which the framework's forms call; a screen may override the
 * framework's forms instead.
 */
public class BaseFragment extends Fragment {

    /**
     * The profile a question screen fills in, made the first time it is asked for.
     */
    private ProfileData profileData;

    /**
     * The framework's form hands over to the two-argument form, so a screen that overrides only
     * the short form still supplies its view; savedInstanceState is not passed on.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /**
     * A screen's view; the base has none.
     */
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        // With a null view the framework does not call onViewCreated, so a screen that builds no
        // view gets no view setup.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // The framework's own handling runs first, so the short form sees a fully set-up fragment.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /**
     * Runs once the screen's view exists and sits in the navigation host.
     */
    public void onViewCreated(final View view) {
    }

    /**
     * Wires the rate-app views that a result screen inflates from its rate_app_stub: the button
     * opens this app's page in the store.
     */
    public void prepareRateButtons(final View rateView) {
        // requireContext is read when the button is tapped, and it throws if the fragment is no
        // longer attached by then.
        rateView.findViewById(R.id.btn_rate_app).setOnClickListener(v -> {
            final String packageName = requireContext().getPackageName();
            try {
                // Only a store app handles the market scheme; without one, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                // Without a store app the page opens in the browser
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });
    }

    /**
     * Next on the yes/no love question, the one screen that asks the base for it: NextButtonListener's
     * case 6 checks the answers, shows the yes/no interstitial and opens the result.
     */
    public void onNextButtonClick(final SelectionSet selectionSet, final NavController navController) {
        // requireView throws before the view exists or after it is destroyed; 6 selects the love
        // question case.
        new NextButtonListener(this, selectionSet, navController, 6).onClick(requireView());
    }

    /**
     * Again on a result screen: back to the question that led to it.
     */
    public void onAgainButtonClicked(final NavController navController) {
        navController.popBackStack();
    }

    /**
     * Made on first use and kept for this fragment instance, so it never returns null.
     */
    public ProfileData getProfileData() {
        if (profileData == null) {
            profileData = new ProfileData();
        }
        return profileData;
    }
}
