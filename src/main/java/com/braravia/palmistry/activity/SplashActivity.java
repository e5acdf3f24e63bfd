/*
 * Runs the splash screen, which starts billing, the consent check and ad loading, then lets the
 * user into MainActivity once these settle. Each manager publishes its progress through LiveData,
 * and the observers set up in onCreate react to it by loading ads, showing the consent form or
 * purchase dialog, or resuming the count. A SplashCountDownTimer polls the same states to drive
 * the progress bar and reveal the enter button. The public stopTheCount flag is shared with the
 * timer. Setting it makes the running timer cancel itself at its next tick, and observers clear it
 * and start a fresh timer to resume.
 */
package com.braravia.palmistry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClientImpl;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;
import com.braravia.palmistry.R;
import com.braravia.palmistry.ads.Banner;
import com.braravia.palmistry.ads.BannerFallbackListener;
import com.braravia.palmistry.ads.BannerListener;
import com.braravia.palmistry.ads.Banner$State;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.BillingManager$State;
import com.braravia.palmistry.manager.ConsentManager;
import com.braravia.palmistry.manager.ConsentListener;

import io.grpc.Metadata$1;

import java.util.List;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";

    /**
     * Views and counters are public so that SplashCountDownTimer can update them directly.
     */
    public ContentLoadingProgressBar progressBar;
    public TextView loadingTextView;
    public Button enterButton;

    /**
     * Milliseconds of counted progress, in steps of 250 per tick, kept across timer restarts so a
     * resumed count continues the bar instead of starting at zero.
     */
    public long loadElapsedTime = 0;

    /**
     * True while the count is paused, either for the consent form, the consent-or-purchase dialog,
     * or because the splash is ready or destroyed. Each resume point checks it before starting a
     * new timer, so only one timer runs at a time.
     */
    public boolean stopTheCount = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen must be installed before super.onCreate, as the androidx splashscreen
        // library requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.progressBar);
        loadingTextView = findViewById(R.id.loadingTextView);
        enterButton = findViewById(R.id.enterButton);

        BillingManager.state.observe(this, billingState -> {
            switch (billingState) {
                case NOT_CONNECTED -> Log.d(TAG, "Received billing manager state: NOT_CONNECTED");
                case CONNECTION_FAILED ->
                        Log.d(TAG, "Received billing manager state: CONNECTION_FAILED");
                case DISCONNECTED ->
                        Log.d(TAG, "Received billing manager state: DISCONNECTED");
                case CONNECTING ->
                        Log.d(TAG, "Received billing manager state: CONNECTING");
                case CONNECTED ->
                        Log.d(TAG, "Received billing manager state: CONNECTED");
                // A premium user whose count was paused by the dialog resumes here once purchases
                // are known. Without premium, the paused count stays paused.
                case PURCHASES_FETCHED -> {
                    Log.d(TAG, "Received billing manager state: PURCHASES_FETCHED");
                    if (BillingManager.premiumPurchased && stopTheCount) {
                        stopTheCount = false;
                        new SplashCountDownTimer(this).start();
                    }
                }
                // Cancelling the purchase brings back the same choice, so the splash cannot
                // continue without consent or a purchase.
                case PURCHASE_CANCELLED -> {
                    Log.d(TAG, "Received billing manager state: PURCHASE_CANCELLED");
                    Log.v(TAG, "Purchase was cancelled, showing consent or purchase dialog...");
                    showConsentOrPurchaseDialog(SplashActivity.this);
                }
                // Completing a purchase refreshes the purchase list, which then arrives here as
                // PURCHASES_FETCHED and resumes the count.
                case PURCHASE_COMPLETED -> {
                    Log.d(TAG, "Received billing manager state: PURCHASE_COMPLETED");
                    BillingManager.fetchPurchases();
                }
            }
        });

        ConsentManager.state.observe(this, consentState -> {
            switch (consentState) {
                case UNKNOWN -> Log.d(TAG, "Received consent manager state: UNKNOWN");
                case REQUESTING ->
                        Log.d(TAG, "Received consent manager state: REQUESTING");
                // The count resumes only if it was paused, so an OBTAINED value delivered at
                // registration does not start a second timer beside the one started at the end of
                // onCreate.
                case OBTAINED -> {
                    Log.d(TAG, "Received consent manager state: OBTAINED");
                    if(stopTheCount) {
                        stopTheCount = false;
                        new SplashCountDownTimer(this).start();
                    }
                }
                // The count is paused while the consent form is on screen; OBTAINED resumes it.
                case REQUIRED -> {
                    Log.d(TAG, "Received consent manager state: REQUIRED");
                    stopTheCount = true;
                    ConsentManager.loadAndShowConsentForm(this);
                }
                case NOT_REQUIRED ->
                        Log.d(TAG, "Received consent manager state: NOT_REQUIRED");
            }
        });

        ConsentManager.permission.observe(this, consentPermission -> {
            switch (consentPermission) {
                case UNDEFINED -> Log.d(TAG, "Received consent manager permission: UNDEFINED");
                // Both ad permissions initialise ads; the INITIALIZED state then triggers ad
                // loading below. NO_ADS initialises nothing, and the timer then offers the
                // consent-or-purchase dialog.
                case NON_PERSONALIZED_ADS -> {
                    Log.d(TAG, "Received consent manager permission: NON_PERSONALIZED_ADS");
                    AdManager.initialize(SplashActivity.this);
                }
                case PERSONALIZED_ADS -> {
                    Log.d(TAG, "Received consent manager permission: PERSONALIZED_ADS");
                    AdManager.initialize(SplashActivity.this);
                }
                case NO_ADS -> Log.d(TAG, "Received consent manager permission: NO_ADS");
            }
        });

        AdManager.state.observe(this, adsState -> {
            switch (adsState) {
                case NOT_INITIALIZED ->
                        Log.d(TAG, "Received ads manager state: NOT_INITIALIZED");
                case INITIALIZING ->
                        Log.d(TAG, "Received ads manager state: INITIALIZING");
                case INITIALIZED -> {
                    Log.d(TAG, "Received ads manager state: INITIALIZED");
                    // Premium users get no ads, so nothing is loaded for them.
                    if (!BillingManager.premiumPurchased) {
                        AdManager.splashInterstitial.load(SplashActivity.this);

                        // Load the main banner unless it is already loading
                        Banner mainBanner = AdManager.mainBanner;
                        // The first ad unit id is always loaded first. When exactly three ids are
                        // configured, a fallback listener receives the banner, and otherwise a
                        // plain listener is used.
                        List<String> adUnitIds = mainBanner.adUnitIds;
                        MutableLiveData<Banner$State> bannerState = mainBanner.state;
                        // The LOADING check keeps a second INITIALIZED delivery from replacing an
                        // AdView that is still loading.
                        if (bannerState.getValue() != Banner$State.LOADING) {
                            bannerState.setValue(Banner$State.LOADING);
                            mainBanner.adSize = Banner.getAdSize(SplashActivity.this);
                            AdView adView = new AdView(SplashActivity.this);
                            mainBanner.adView = adView;
                            adView.setAdSize(mainBanner.adSize);
                            adView.setAdUnitId(adUnitIds.get(0));
                            if (adUnitIds.size() == 3) {
                                adView.setAdListener(new BannerFallbackListener(mainBanner, 2, SplashActivity.this));
                            } else {
                                adView.setAdListener(new BannerListener(0, mainBanner));
                            }
                            adView.loadAd(AdManager.createAdRequest());
                        }

                        AdManager.myChiromancyInterstitial.load(SplashActivity.this);
                        AdManager.dailyChiromancyInterstitial.load(SplashActivity.this);
                        AdManager.compatibilityInterstitial.load(SplashActivity.this);
                        AdManager.yesnoInterstitial.load(SplashActivity.this);
                        AdManager.handsInterstitial.load(SplashActivity.this);
                        AdManager.fingersInterstitial.load(SplashActivity.this);
                    }
                }
            }
        });

        AdManager.splashInterstitial.state
                .observe(this, interstitialState -> {
                    // The intent carries over the launching intent's action so MainActivity can
                    // respond to how the app was opened.
                    final Intent intent = new Intent(SplashActivity.this.getApplicationContext(), MainActivity.class);
                    intent.setAction(getIntent().getAction());
                    // A dismissed ad, or one that failed to show, ends the splash, opening
                    // MainActivity and finishing this activity.
                    if (interstitialState == Interstitial$State.DISMISSED
                            || interstitialState == Interstitial$State.FAILED_TO_SHOW) {
                        SplashActivity.this.startActivity(intent);
                        SplashActivity.this.finish();
                    }
                });

        // Billing starts only when it is not already connecting. The state is set before the
        // client is built, so an observer already sees CONNECTING during the connection.
        if(BillingManager.state.getValue() != BillingManager$State.CONNECTING) {
            Log.v("BillingManager", "Billing init");
            BillingManager.state.setValue(BillingManager$State.CONNECTING);
            if (BillingManager.purchasesUpdatedListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            BillingManager.billingClient = new BillingClientImpl(this, BillingManager.purchasesUpdatedListener);
            BillingManager.billingClient.startConnection(new Metadata$1(4));
        }

        // Request a consent information update
        ConsentDebugSettings debugSettings = ConsentManager.getDebugSettings(this);
        // The request marks the user as not under the age of consent and adds debug settings from
        // ConsentManager. ConsentListener receives the result and updates the consent state that
        // the observer above reacts to.
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, parameters,
                new ConsentListener(consentInformation, this, 0),
                new FirebaseSessions$1$$ExternalSyntheticLambda0(23));

        // The permission is derived here from any consent already stored, so ads can start before
        // the update request finishes.
        ConsentManager.updatePermission(this);

        // A fresh activity, for example after a rotation, must not inherit a paused state before
        // its first timer starts.
        stopTheCount = false;

        new SplashCountDownTimer(SplashActivity.this).start();
    }

    @Override
    protected void onDestroy() {
        // A running count holds this activity: it stops at its next tick rather than show a
        // dialog on a window that is gone, for example after a rotation.
        stopTheCount = true;
        super.onDestroy();
    }

    /**
     * Offers the user a choice when ads are not permitted. Yes shows the consent form again, and
     * No starts the premium purchase. The dialog cannot be cancelled, so one of the two must be
     * picked. Both outcomes loop back through the state observers: a cancelled purchase reopens
     * this dialog, and obtained consent or a fetched premium purchase resumes the count.
     */
    public final void showConsentOrPurchaseDialog(SplashActivity activity) {
        // Showing a dialog on a finishing activity would leak its window, so the call is skipped.
        if(activity.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.consent_required_dialog_title);
        builder.setMessage(R.string.consent_required_dialog_text);
        builder.setCancelable(false);
        builder.setNegativeButton(activity.getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
            // The purchase flow starts only once product details have loaded. Otherwise the count
            // stays paused and the choice comes back, as after a cancelled purchase.
            if (BillingManager.premiumProductDetails != null) {
                BillingManager.startPremiumPurchase(SplashActivity.this);
            } else {
                showConsentOrPurchaseDialog(SplashActivity.this);
            }
        });
        builder.setPositiveButton(activity.getString(R.string.yes), (dialog, which) -> {
            dialog.dismiss();
            ConsentManager.loadAndShowConsentForm(SplashActivity.this);
        });
        builder.create().show();
    }


}
