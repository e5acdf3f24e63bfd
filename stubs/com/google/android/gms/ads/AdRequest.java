// Stand-in for Google Mobile Ads' AdRequest: an ad request, which here carries nothing, and the
// fetch that banner and interstitial loads go through.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.regex.Pattern;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    /**
     * A fetch takes a moment over the network, so loads answer on the main thread a little later
     * (an observer that shows each loaded ad then shows one per fetch, not endlessly at once).
     */
    private static final long LOAD_MILLIS = 100;

    private AdRequest() {
    }

    /**
     * The stand-in's own fetch, used by AdView and InterstitialAd. No network: a well-formed ad
     * unit id always gets an ad, any other id fails as an invalid request, as the real SDK answers
     * it.
     */
    public void fetch(String adUnitId, Runnable onLoaded, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId != null && AD_UNIT_ID.matcher(adUnitId).matches()) {
                onLoaded.run();
            } else {
                onFailed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID."));
            }
        }, LOAD_MILLIS);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
