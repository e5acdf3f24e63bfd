// Stand-in for Google Mobile Ads' AdView: a plain view of the banner's height, loaded without
// network (see AdRequest).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        // A second size is accepted here; the real AdView throws.
        setMinimumHeight(adSize.getHeightInPixels(getContext()));
    }

    public void setAdUnitId(String adUnitId) {
        // The real view takes its ad unit id once
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.fetch(adUnitId, () -> adListener.onAdLoaded(), adListener::onAdFailedToLoad);
    }
}
