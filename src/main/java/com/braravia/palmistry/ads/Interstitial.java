/*
 * Drives one interstitial ad unit and publishes each step through the state LiveData. load sets
 * LOADING, and the SDK's load callback either keeps the ad and sets LOADED or drops it and sets
 * FAILED_TO_LOAD. show hands the kept ad to the SDK, and that ad's full-screen callback moves the
 * state to SHOWN, then DISMISSED or FAILED_TO_SHOW. Observers of state decide when to load again,
 * since a shown ad cannot be shown a second time without a new load.
 */
package com.braravia.palmistry.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravia.palmistry.manager.AdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** One interstitial ad unit: loads an ad, shows it once and reports each step in state. */
public final class Interstitial {

    private static final String TAG = "Interstitial";

    private final String adUnitId;

    public final MutableLiveData<Interstitial$State> state = new MutableLiveData<>(Interstitial$State.NOT_LOADED);

    private InterstitialAd interstitialAd;

    public Interstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(Context context) {
        // Set before the request goes out, so observers see LOADING at once; setValue has to run
        // on the main thread.
        state.setValue(Interstitial$State.LOADING);
        InterstitialAd.load(context, adUnitId, AdManager.createAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // Kept only until show takes it.
                interstitialAd = ad;
                state.setValue(Interstitial$State.LOADED);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.w(TAG, "Failed to load " + adUnitId + ": " + loadAdError.getMessage());
                // A failed reload also drops an earlier ad that was never shown, so show then
                // finds nothing.
                interstitialAd = null;
                state.setValue(Interstitial$State.FAILED_TO_LOAD);
            }
        });
    }

    /**
     * Shows the loaded ad, if any. Callers ask without checking, so without an ad nothing happens
     * and the state is left alone.
     */
    public void show(Activity activity) {
        if (interstitialAd == null) {
            Log.v(TAG, "No interstitial loaded for " + adUnitId);
            return;
        }
        // An ad is shown only once, so it is dropped before showing
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        // Attached before show, so every outcome of this display reaches this unit's state.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                state.setValue(Interstitial$State.SHOWN);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                state.setValue(Interstitial$State.DISMISSED);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                Log.w(TAG, "Failed to show " + adUnitId + ": " + adError.getMessage());
                state.setValue(Interstitial$State.FAILED_TO_SHOW);
            }
        });
        // Until the SDK calls back, state still reads LOADED although no ad is held any more.
        ad.show(activity);
    }
}
