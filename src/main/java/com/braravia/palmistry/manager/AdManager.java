package com.braravia.palmistry.manager;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.braravia.palmistry.ads.Banner;
import com.braravia.palmistry.ads.Interstitial;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;

/**
 * The Mobile Ads SDK and the app's ad units: the main banner and one interstitial per section.
 * SplashActivity initialises it once consent allows ads and loads the ads on INITIALIZED.
 */
public final class AdManager {

    public enum State {
        NOT_INITIALIZED,
        INITIALIZING,
        INITIALIZED
    }

    // Google's sample ad unit ids: the app's own ids are not part of its source
    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Static, so the SDK state holds across activities for the life of the process.
     */
    public static final MutableLiveData<State> state = new MutableLiveData<>(State.NOT_INITIALIZED);

    /**
     * A single id, so this banner never falls back to another one.
     */
    public static final Banner mainBanner = new Banner(Collections.singletonList(BANNER_AD_UNIT_ID));

    /**
     * Each section gets its own instance and its own state, even though all share one ad unit id.
     */
    public static final Interstitial splashInterstitial = new Interstitial(INTERSTITIAL_AD_UNIT_ID);
    public static final Interstitial myChiromancyInterstitial = new Interstitial(INTERSTITIAL_AD_UNIT_ID);
    public static final Interstitial dailyChiromancyInterstitial = new Interstitial(INTERSTITIAL_AD_UNIT_ID);
    public static final Interstitial compatibilityInterstitial = new Interstitial(INTERSTITIAL_AD_UNIT_ID);
    public static final Interstitial yesnoInterstitial = new Interstitial(INTERSTITIAL_AD_UNIT_ID);
    public static final Interstitial handsInterstitial = new Interstitial(INTERSTITIAL_AD_UNIT_ID);
    public static final Interstitial fingersInterstitial = new Interstitial(INTERSTITIAL_AD_UNIT_ID);

    private AdManager() {
    }

    /**
     * The permission is reported on start, after the consent update and after the form, each
     * asking for initialisation; the SDK is initialised the first time only.
     */
    public static void initialize(Context context) {
        // Every call after the first returns here, including calls made while initialisation is
        // still running.
        if (state.getValue() != State.NOT_INITIALIZED) {
            return;
        }
        // Set before the asynchronous call, so calls made while it is still running return above.
        state.setValue(State.INITIALIZING);
        // The adapter statuses are ignored: INITIALIZED follows completion, whatever each adapter
        // reported.
        MobileAds.initialize(context, initializationStatus -> state.setValue(State.INITIALIZED));
    }

    /**
     * The SDK reads the stored consent itself, personalised or not, so the request carries
     * nothing more.
     */
    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
}
