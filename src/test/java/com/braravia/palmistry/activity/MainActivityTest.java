/*
 * Robolectric tests of MainActivity that run against the static ad, billing and consent managers.
 * Each test starts from the reset state that SplashActivityTest defines. It then sets manager
 * fields directly before launching the activity, so what the screen shows depends only on those
 * values. One test checks that the shared main banner view is attached only when consent allows
 * ads and premium is not owned. The other feeds every interstitial state to an
 * InterstitialObserver for each observer id and checks which states start a reload.
 */
package com.braravia.palmistry.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.braravia.palmistry.R;
import com.braravia.palmistry.ads.Interstitial;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.ConsentManager;
import com.braravia.palmistry.manager.ConsentManager$Permission;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.ui.fingers.InterstitialObserver;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void resetManagers() {
        // resetManagers only writes static fields, so a throwaway SplashActivityTest instance is
        // enough. It also clears the banner's adView, which the banner test then sets itself.
        new SplashActivityTest().resetManagers();
    }

    private static MainActivity launchMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks that setup posted to the main looper, such as LiveData deliveries, so the
        // views reflect the managers before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The nav host holds its visible destination as a child fragment, and the first one is taken
     * as the screen the activity opens on.
     */
    private static Fragment homeFragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void bannerShowsOnlyWhenAdsAreAllowedWithoutPremium() {
        // The banner needs a size and a view before launch, because resetManagers leaves adView
        // null.
        AdManager.mainBanner.adSize = new AdSize(320, 50);
        AdManager.mainBanner.adView = new AdView(RuntimeEnvironment.getApplication());
        ConsentManager.permission.setValue(ConsentManager$Permission.NON_PERSONALIZED_ADS);
        ViewGroup banner = launchMain().findViewById(R.id.banner_container);
        assertEquals(AdManager.mainBanner.adView, banner.getChildAt(0));

        // A second main screen takes the banner over from the first
        banner = launchMain().findViewById(R.id.banner_container);
        // A view can have only one parent, so finding the same AdView in the second container
        // means it was detached from the first.
        assertEquals(AdManager.mainBanner.adView, banner.getChildAt(0));

        BillingManager.premiumPurchased = true;
        // Premium hides the banner even though the permission still allows non-personalized ads.
        assertEquals(0, ((ViewGroup) launchMain().findViewById(R.id.banner_container)).getChildCount());

        BillingManager.premiumPurchased = false;
        ConsentManager.permission.setValue(ConsentManager$Permission.NO_ADS);
        // Without premium, a NO_ADS permission also leaves the container empty.
        assertEquals(0, ((ViewGroup) launchMain().findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void interstitialObserverReloadsAfterFailureOrDismissal() {
        BaseFragment fragment = (BaseFragment) homeFragment(launchMain());
        // The interstitial each observer id reloads
        Interstitial[] reloaded = {AdManager.fingersInterstitial,
                AdManager.compatibilityInterstitial, AdManager.compatibilityInterstitial,
                AdManager.handsInterstitial, AdManager.handsInterstitial,
                AdManager.dailyChiromancyInterstitial, AdManager.myChiromancyInterstitial,
                AdManager.yesnoInterstitial, AdManager.yesnoInterstitial, AdManager.yesnoInterstitial};
        // Only these three states trigger a reload, which moves the interstitial to LOADING; every
        // other state leaves it NOT_LOADED.
        EnumSet<Interstitial$State> reloadAfter = EnumSet.of(Interstitial$State.FAILED_TO_LOAD,
                Interstitial$State.DISMISSED, Interstitial$State.FAILED_TO_SHOW);
        // Ids run from 0 to 9, the length of reloaded. Several ids share one interstitial; for
        // example, ids 7, 8 and 9 all reload yesnoInterstitial.
        for (int classId = 0; classId < reloaded.length; classId++) {
            for (Interstitial$State state : Interstitial$State.values()) {
                // Reset before each state, otherwise a LOADING left by the previous case would
                // hide a reload that did not happen.
                reloaded[classId].state.setValue(Interstitial$State.NOT_LOADED);
                // The observer is called directly rather than registered on LiveData, so it sees
                // only this one state.
                new InterstitialObserver(fragment, classId).onChanged(state);
                assertEquals("id " + classId + " after " + state,
                        reloadAfter.contains(state) ? Interstitial$State.LOADING : Interstitial$State.NOT_LOADED,
                        reloaded[classId].state.getValue());
            }
        }
    }
}
