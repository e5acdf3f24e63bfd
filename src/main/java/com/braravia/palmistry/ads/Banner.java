package com.braravia.palmistry.ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * A banner over one or more ad unit ids. SplashActivity creates and loads its AdView; with three
 * ids the listener falls back to the next id when one fails.
 */
public final class Banner {

    public final List<String> adUnitIds;

    public final MutableLiveData<Banner$State> state = new MutableLiveData<>(Banner$State.NOT_LOADED);

    /**
     * Must be set before a load fails, since the fallback listener gives each new view this size.
     */
    public AdSize adSize;

    public AdView adView;

    public Banner(List<String> adUnitIds) {
        this.adUnitIds = adUnitIds;
    }

    /** An adaptive banner as wide as the screen. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Width in dp, truncated: 1080 px at density 2.75 gives 392 (392.7 cut down).
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
