package com.braravia.palmistry.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.braravia.palmistry.manager.AdManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The listener of a banner over several ad unit ids: when one fails the next one is tried,
 * fallbacksLeft counting the ids still untried.
 */
public final class BannerFallbackListener extends AdListener {

    private final Banner banner;
    private final int fallbacksLeft;
    private final Activity activity;

    public BannerFallbackListener(final Banner banner, final int fallbacksLeft, final Activity activity) {
        this.banner = banner;
        this.fallbacksLeft = fallbacksLeft;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        banner.state.setValue(Banner$State.LOADED);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // With three ids the first listener has fallbacksLeft 2, so next is 3 - 2 = 1. Its
        // successor gets 1, tries index 2 and, being the last, gets a BannerListener.
        int next = banner.adUnitIds.size() - fallbacksLeft;
        // An AdView takes its ad unit id once, so the next id gets a view of its own
        AdView adView = new AdView(activity);
        // The newest view replaces the field, so MainActivity attaches whichever view was created
        // last.
        banner.adView = adView;
        adView.setAdSize(banner.adSize);
        adView.setAdUnitId(banner.adUnitIds.get(next));
        // The last id reports its failure as the banner's
        adView.setAdListener(fallbacksLeft > 1 ? new BannerFallbackListener(banner, fallbacksLeft - 1, activity) : new BannerListener(next, banner));
        adView.loadAd(AdManager.createAdRequest());
    }
}
