/*
 * Reloads an interstitial ad after its previous showing ends or fails, so the next visit to a
 * screen has an ad ready. A screen code picks the ad slot: 0 the finger slot, 1 and 2 the
 * compatibility slot, 3 and 4 the hands slot, 5 the daily reading slot, 6 the personal reading
 * slot, and 7, 8 or any other code the yes/no slot. States other than the three failure or
 * dismissal states cause no action.
 */
package com.braravia.palmistry.ui.fingers;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.ui.BaseFragment;

public final class InterstitialObserver implements Observer<Object> {

    /**
     * Codes are the ones NextButtonListener passes; its yes/no screens pass 7, 8 and 9, not their
     * own branch numbers.
     */
    private final int classId;

    @NonNull
    private final BaseFragment fragment;

    /**
     * The fragment serves only to reach its activity for the reload, so it must still be attached
     * when the state changes, or requireActivity throws.
     */
    public InterstitialObserver(@NonNull BaseFragment fragment, final int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@NonNull final Object state) {
        // A failed or dismissed ad is replaced by a new one
        boolean failedOrDismissed = state == Interstitial$State.FAILED_TO_LOAD
                || state == Interstitial$State.DISMISSED || state == Interstitial$State.FAILED_TO_SHOW;
        // State values are compared by reference, so they must be the same Interstitial$State
        // constants that the ad object publishes.
        switch (classId) {
            case 0:
                // Fingers
                if (failedOrDismissed) {
                    AdManager.fingersInterstitial.load(fragment.requireActivity());
                }
                break;

            case 1:
                // General compatibility
                if (failedOrDismissed) {
                    AdManager.compatibilityInterstitial.load(fragment.requireActivity());
                }
                break;

            case 2:
                // Love compatibility
                if (failedOrDismissed) {
                    AdManager.compatibilityInterstitial.load(fragment.requireActivity());
                }
                break;

            case 3:
                // Hand shape
                if (failedOrDismissed) {
                    AdManager.handsInterstitial.load(fragment.requireActivity());
                }
                break;

            case 4:
                // Hand size and width
                if (failedOrDismissed) {
                    AdManager.handsInterstitial.load(fragment.requireActivity());
                }
                break;

            case 5:
                // Profile chosen for the daily reading
                if (failedOrDismissed) {
                    Log.v("BaseActivity", "received failed or dismissed");
                    AdManager.dailyChiromancyInterstitial.load(fragment.requireActivity());
                }
                break;

            case 6:
                // Profile chosen for the personal reading
                if (failedOrDismissed) {
                    AdManager.myChiromancyInterstitial.load(fragment.requireActivity());
                }
                break;

            case 7:
                // Yes/no health
                if (failedOrDismissed) {
                    AdManager.yesnoInterstitial.load(fragment.requireActivity());
                }
                break;

            case 8:
                // Yes/no love
                if (failedOrDismissed) {
                    AdManager.yesnoInterstitial.load(fragment.requireActivity());
                }
                break;

            // Catches code 9 from the yes/no work screen and any code outside 0 to 8.
            default:
                // Yes/no work
                if (failedOrDismissed) {
                    AdManager.yesnoInterstitial.load(fragment.requireActivity());
                }
                break;
        }
    }

}
