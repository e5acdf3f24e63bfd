/*
 * Drives the splash progress bar and decides when the user may leave SplashActivity. Every 250 ms
 * it advances the activity's shared elapsed time. Once consent is settled, billing has an outcome
 * and, for users without premium, the splash interstitial has either loaded or failed, it reveals
 * the enter button. It stops itself whenever the activity sets stopTheCount. If the 8 second limit
 * runs out first, onFinish reveals the button anyway, and that button skips the ad.
 */
package com.braravia.palmistry.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.BillingManager$State;
import com.braravia.palmistry.manager.ConsentManager;
import com.braravia.palmistry.manager.ConsentManager$Permission;
import com.braravia.palmistry.manager.ConsentManager$State;

public final class SplashCountDownTimer extends CountDownTimer {

    private static final String TAG = "SplashActivity";

    /**
     * The timer reads and writes this activity's public fields and views; it keeps no state of its
     * own.
     */
    private final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity) {
        // Sets a limit of 8000 ms with a tick every 250 ms, so one uninterrupted run gives up to
        // 32 ticks.
        super(8_000, 250);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Cancelling here also suppresses onFinish. A paused count therefore never reveals the
        // button until an observer starts a new timer.
        if(activity.stopTheCount) {
            Log.d(TAG, "Pausing timer");
            cancel();
            return;
        }
        activity.loadElapsedTime += 250;
        // Percentage of the 8000 ms budget counted so far, using whole-number division. For
        // example, after 13 ticks the elapsed time is 3250, and 3250 * 100 / 8000 gives 40.
        int progress = (int) ((activity.loadElapsedTime * 100) / 8_000);
        activity.progressBar.setProgress(progress, true);
        // Consent must be settled and billing must have reached a final outcome. A failed
        // connection counts as settled, so the app is not blocked; a cancelled purchase too, so
        // the dialog comes back.
        if ((ConsentManager.state.getValue() == ConsentManager$State.NOT_REQUIRED
                || ConsentManager.state.getValue() == ConsentManager$State.OBTAINED)
                && (BillingManager.state.getValue() == BillingManager$State.PURCHASES_FETCHED
                || BillingManager.state.getValue() == BillingManager$State.CONNECTED
                || BillingManager.state.getValue() == BillingManager$State.PURCHASE_CANCELLED
                || BillingManager.state.getValue() == BillingManager$State.CONNECTION_FAILED)){
            if(!BillingManager.premiumPurchased) {
                if (ConsentManager.permission.getValue() != ConsentManager$Permission.NO_ADS) {
                    // A failed load also counts as ready, so a missing ad does not hold the user
                    // on the splash.
                    if(AdManager.splashInterstitial.state.getValue() == Interstitial$State.LOADED
                            || AdManager.splashInterstitial.state.getValue() == Interstitial$State.FAILED_TO_LOAD) {
                        activity.progressBar.setProgress(100, true);
                        // Pauses the count so the next tick cancels the timer and onFinish does
                        // not run.
                        activity.stopTheCount = true;
                        activity.loadingTextView.setVisibility(View.GONE);
                        activity.progressBar.setVisibility(View.GONE);
                        activity.enterButton.setVisibility(View.VISIBLE);
                        activity.enterButton.setOnClickListener(v -> {
                            // Disabling the button stops a second tap from showing the ad twice or
                            // launching MainActivity twice. After a shown ad is dismissed, the
                            // activity's interstitial observer opens MainActivity.
                            v.setEnabled(false);
                            if(AdManager.splashInterstitial.state.getValue() == Interstitial$State.LOADED) {
                                AdManager.splashInterstitial.show(activity);
                            } else {
                                final Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                                intent.setAction(activity.getIntent().getAction());
                                activity.finish();
                                activity.startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Pausing before the dialog keeps later ticks from stacking further dialogs.
                    activity.stopTheCount = true;
                    Log.v(TAG, "Consent permission is NO_ADS, showing consent or purchase dialog...");
                    activity.showConsentOrPurchaseDialog(activity);
                }
            } else {
                activity.loadingTextView.setVisibility(View.GONE);
                activity.progressBar.setVisibility(View.GONE);
                activity.enterButton.setVisibility(View.VISIBLE);
                activity.enterButton.setOnClickListener(v -> {
                    v.setEnabled(false);
                    final Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
                    intent.setAction(activity.getIntent().getAction());
                    activity.finish();
                    activity.startActivity(intent);
                });
            }
        }
    }

    @Override
    public void onFinish() {
        Log.d(TAG, "Timer finished");
        activity.loadingTextView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.enterButton.setVisibility(View.VISIBLE);
        activity.enterButton.setOnClickListener(v -> {
            v.setEnabled(false);
            final Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
            intent.setAction(activity.getIntent().getAction());
            activity.finish();
            activity.startActivity(intent);
        });
    }

}
