/*
 * Handles the Next button of several question screens, with a screen code choosing the result
 * type, the ad slot and the destination. Every branch follows one order: check that each selection
 * group has a choice; unless premium has been bought, register an InterstitialObserver and show
 * the interstitial; then save the choices into a fresh result object and navigate with it as the
 * argument. The ad is shown and navigation starts in the same click, without waiting for the ad to
 * finish. When a choice is missing, a Spanish Snackbar asks for it, worded for one section or for
 * all sections depending on the number of selections.
 */
package com.braravia.palmistry.ui.fingers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.model.FingerShapeResult;
import com.braravia.palmistry.model.GeneralCompatibilityResult;
import com.braravia.palmistry.model.HandShapeResult;
import com.braravia.palmistry.model.HandSizeResult;
import com.braravia.palmistry.model.LoveCompatibilityResult;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.model.SelectionSet;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.ui.compatibility.CompatibilityGeneralFragmentDirections;
import com.braravia.palmistry.ui.compatibility.CompatibilityLoveFragmentDirections;
import com.braravia.palmistry.ui.hands.HandsShapeFragmentDirections;
import com.braravia.palmistry.ui.hands.HandsSizeAndWidthFragmentDirections;
import com.braravia.palmistry.ui.yesno.YesNoHealthFragmentDirections;
import com.braravia.palmistry.ui.yesno.YesNoLoveFragmentDirections;
import com.braravia.palmistry.ui.yesno.YesNoWorkFragmentDirections;

public final class NextButtonListener implements View.OnClickListener {

    /**
     * 0 fingers, 1 general compatibility, 2 love compatibility, 3 hand shape, 4 hand size and
     * width, 5 yes/no health, 6 yes/no love, and any other value yes/no work.
     */
    private final int classId;
    /**
     * Checked and saved anew on every click, so pressing Next again after changing a choice builds
     * a new result from the set's state at that moment.
     */
    private final SelectionSet selectionSet;
    private final NavController navController;
    /**
     * Serves as lifecycle owner for most observer registrations and as the way to reach the
     * activity that shows and reloads ads.
     */
    @NonNull
    private final BaseFragment fragment;

    public NextButtonListener(@NonNull final BaseFragment fragment,
                              @NonNull final SelectionSet selectionSet,
                              @NonNull final NavController navController,
                              final int classId) {
        this.classId = classId;
        this.fragment = fragment;
        this.selectionSet = selectionSet;
        this.navController = navController;
    }

    @Override
    public void onClick(final View view) {
        // Branches differ only in result class, ad slot, observer code and navigation action; a
        // new screen needs a matching code here, in InterstitialObserver and among ResultSetter's
        // option codes.
        switch (classId) {
            // A new result is created per click, so each navigation carries its own object and
            // earlier results are left unchanged.
            case 0: {
                // Fingers
                FingerShapeResult result = new FingerShapeResult();
                if (selectionSet.checkNoOptionUnselected()) {
                    // premiumPurchased is read at click time, so a purchase made earlier in the
                    // session stops the ad on the next press.
                    if (!BillingManager.premiumPurchased) {
                        // The screen keeps one observer however often Next is pressed, as do the
                        // other cases that observe on the fragment
                        AdManager.fingersInterstitial.state.removeObservers(fragment);
                        AdManager.fingersInterstitial.state
                                .observe(fragment, new InterstitialObserver(fragment, 0));
                        // The observer is registered before show so that it receives the state
                        // changes this showing produces.
                        AdManager.fingersInterstitial.show(fragment.requireActivity());
                    }
                    // The result is put into the navigation arguments, so it must hold the choices
                    // before navigate is called.
                    selectionSet.save(result);
                    navController.navigate(FingersFragmentDirections.actionFingersFragmentToFingersResultFragment(result));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    // Means "you must select an option"; shown when the set has one group or
                    // fewer.
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }

            case 1: {
                // General compatibility
                GeneralCompatibilityResult result = new GeneralCompatibilityResult();
                if (selectionSet.checkNoOptionUnselected()) {
                    if (!BillingManager.premiumPurchased) {
                        // General and love compatibility share this ad slot; the observer code, 1
                        // here and 2 below, only labels the screen, since both reload the same
                        // slot.
                        AdManager.compatibilityInterstitial.state.removeObservers(fragment);
                        AdManager.compatibilityInterstitial.state
                                .observe(fragment, new InterstitialObserver(fragment, 1));
                        AdManager.compatibilityInterstitial.show(fragment.requireActivity());
                    }
                    selectionSet.save(result);
                    navController.navigate(CompatibilityGeneralFragmentDirections
                            .actionCompatibilityGeneralFragmentToCompatibilityGeneralResultFragment(result));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }

            case 2: {
                // Love compatibility
                LoveCompatibilityResult result = new LoveCompatibilityResult();
                if (selectionSet.checkNoOptionUnselected()) {
                    if (!BillingManager.premiumPurchased) {
                        AdManager.compatibilityInterstitial.state.removeObservers(fragment);
                        AdManager.compatibilityInterstitial.state
                                .observe(fragment, new InterstitialObserver(fragment, 2));
                        AdManager.compatibilityInterstitial.show(fragment.requireActivity());
                    }
                    selectionSet.save(result);
                    // The love result goes to its own result screen; only the ad slot is shared
                    // with general compatibility.
                    navController.navigate(CompatibilityLoveFragmentDirections
                            .actionCompatibilityLoveFragmentToCompatibilityLoveResultFragment(result));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }

            case 3: {
                // Hand shape
                HandShapeResult result = new HandShapeResult();
                if (selectionSet.checkNoOptionUnselected()) {
                    if (!BillingManager.premiumPurchased) {
                        // The hand screens register with the activity as lifecycle owner instead
                        // of the fragment, so the observer's life follows the activity.
                        AdManager.handsInterstitial.state
                                .observe(fragment.requireActivity(), new InterstitialObserver(fragment, 3));
                        AdManager.handsInterstitial.show(fragment.requireActivity());
                    }
                    selectionSet.save(result);
                    navController.navigate(HandsShapeFragmentDirections
                            .actionHandsShapeFragmentToHandsShapeResultFragment(result));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }

            case 4: {
                // Hand size and width
                HandSizeResult result = new HandSizeResult();
                // HandSizeResult takes codes 24 to 26 for size and 27 to 28 for width in
                // ResultSetter.
                if (selectionSet.checkNoOptionUnselected()) {
                    if (!BillingManager.premiumPurchased) {
                        AdManager.handsInterstitial.state
                                .observe(fragment.requireActivity(), new InterstitialObserver(fragment, 4));
                        AdManager.handsInterstitial.show(fragment.requireActivity());
                    }
                    selectionSet.save(result);
                    navController.navigate(HandsSizeAndWidthFragmentDirections
                            .actionHandsSizeFragmentToHandsSizeResultFragment(result));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }

            case 5: {
                // Yes/no health
                if (selectionSet.checkNoOptionUnselected()) {
                    if (!BillingManager.premiumPurchased) {
                        // Passes 7, not 5, because InterstitialObserver numbers the yes/no screens
                        // 7, 8 and 9; its code 5 belongs to the daily reading.
                        AdManager.yesnoInterstitial.state
                                .observe(fragment.requireActivity(), new InterstitialObserver(fragment, 7));
                        AdManager.yesnoInterstitial.show(fragment.requireActivity());
                    }
                    // The yes/no screens all fill a ProfileData rather than a dedicated result
                    // class.
                    ProfileData data = new ProfileData();
                    selectionSet.save(data);
                    navController.navigate(YesNoHealthFragmentDirections
                            .actionYesNoHealthFragmentToYesNoResultFragment(data));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }

            case 6: {
                // Yes/no love
                if (selectionSet.checkNoOptionUnselected()) {
                    if (!BillingManager.premiumPurchased) {
                        AdManager.yesnoInterstitial.state.removeObservers(fragment);
                        // Code 8 selects the yes/no love case of the observer.
                        AdManager.yesnoInterstitial.state
                                .observe(fragment, new InterstitialObserver(fragment, 8));
                        AdManager.yesnoInterstitial.show(fragment.requireActivity());
                    }
                    ProfileData data = new ProfileData();
                    selectionSet.save(data);
                    navController.navigate(YesNoLoveFragmentDirections
                            .actionYesNoLoveFragmentToYesNoResultFragment(data));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }

            // Reached by any classId outside 0 to 6.
            default: {
                // Yes/no work
                if (selectionSet.checkNoOptionUnselected()) {
                    if (!BillingManager.premiumPurchased) {
                        AdManager.yesnoInterstitial.state.removeObservers(fragment);
                        // Code 9 has no case of its own in the observer and lands in its default
                        // branch, which reloads the yes/no slot.
                        AdManager.yesnoInterstitial.state
                                .observe(fragment, new InterstitialObserver(fragment, 9));
                        AdManager.yesnoInterstitial.show(fragment.requireActivity());
                    }
                    ProfileData data = new ProfileData();
                    selectionSet.save(data);
                    navController.navigate(YesNoWorkFragmentDirections
                            .actionYesNoWorkFragmentToYesNoResultFragment(data));
                } else if (selectionSet.size() > 1) {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n en todas las secciones.", Snackbar.LENGTH_LONG).show();
                } else {
                    Snackbar.make(view, "Debes seleccionar una opci\u00f3n.", Snackbar.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
