package com.braravia.palmistry.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.braravia.palmistry.ads.Banner;
import com.braravia.palmistry.ads.Banner$1;
import com.braravia.palmistry.ads.Banner$State;
import com.braravia.palmistry.ads.Interstitial;
import com.braravia.palmistry.ads.Interstitial$State;
import com.google.ads.mediation.zze;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private static final String BANNER_1 = "ca-app-pub-3940256099942544/6300978111";
    private static final String BANNER_2 = "ca-app-pub-3940256099942544/9214589741";

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Lets pending ad fetches answer. */
    private static void idleFetches() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Starts a banner load as SplashActivity does on INITIALIZED. */
    private void startBanner(Banner banner) {
        banner.state.setValue(Banner$State.LOADING);
        banner.adSize = Banner.getAdSize(activity);
        AdView adView = new AdView(activity);
        banner.adView = adView;
        adView.setAdSize(banner.adSize);
        adView.setAdUnitId(banner.adUnitIds.get(0));
        adView.setAdListener(banner.adUnitIds.size() == 3 ? new zze(banner, 2, activity) : new Banner$1(0, banner));
        adView.loadAd(AdManager.createAdRequest());
    }

    @Test
    public void initializeReachesInitialized() {
        AdManager.initialize(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdManager.State.INITIALIZED, AdManager.state.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void interstitialLoadsThenShowsUntilDismissed() {
        Interstitial interstitial = AdManager.handsInterstitial;
        interstitial.load(activity);
        idleFetches();
        assertEquals(Interstitial$State.LOADED, interstitial.mNonConfig.getValue());

        List<Object> states = new ArrayList<>();
        Observer<Object> observer = states::add;
        interstitial.mNonConfig.observeForever(observer);
        interstitial.show(activity);
        // An ad is shown once: a second show finds nothing to show
        interstitial.show(activity);
        interstitial.mNonConfig.removeObserver(observer);
        assertEquals(Arrays.asList(Interstitial$State.LOADED, Interstitial$State.SHOWN, Interstitial$State.DISMISSED), states);
    }

    @Test
    public void failedLoadEndsFailedToLoadAndShowsNothing() {
        Interstitial interstitial = new Interstitial("not-an-ad-unit");
        interstitial.load(activity);
        idleFetches();
        assertEquals(Interstitial$State.FAILED_TO_LOAD, interstitial.mNonConfig.getValue());

        interstitial.show(activity);
        assertEquals(Interstitial$State.FAILED_TO_LOAD, interstitial.mNonConfig.getValue());
    }

    @Test
    public void bannerLoads() {
        Banner banner = AdManager.mainBanner;
        startBanner(banner);
        idleFetches();
        assertEquals(Banner$State.LOADED, banner.state.getValue());
    }

    @Test
    public void bannerWithThreeIdsMovesToTheNextIdOnFailure() {
        Banner banner = new Banner(Arrays.asList("bad", BANNER_1, BANNER_2));
        startBanner(banner);
        idleFetches();
        assertEquals(BANNER_1, banner.adView.getAdUnitId());
        assertEquals(Banner$State.LOADED, banner.state.getValue());

        // When every id fails, the last failure is the banner's
        banner = new Banner(Arrays.asList("bad", "worse", "worst"));
        startBanner(banner);
        idleFetches();
        assertEquals("worst", banner.adView.getAdUnitId());
        assertEquals(Banner$State.FAILED_TO_LOAD, banner.state.getValue());
    }
}
