package com.braravia.palmistry.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Listener of a banner loading the ad unit id at adUnitIndex, with no other id to fall back on. */
public final class BannerListener extends AdListener {

    private final int adUnitIndex;
    private final Banner banner;

    public BannerListener(final int adUnitIndex, final Banner banner) {
        this.adUnitIndex = adUnitIndex;
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        banner.state.setValue(Banner$State.LOADED);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The log names the one id that failed, found through adUnitIndex.
        Log.w("Banner", "Failed to load " + banner.adUnitIds.get(adUnitIndex) + ": " + loadAdError.getMessage());
        // No id is left to try, so this state is final for the banner until it is loaded again.
        banner.state.setValue(Banner$State.FAILED_TO_LOAD);
    }
}
