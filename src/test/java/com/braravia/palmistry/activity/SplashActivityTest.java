package com.braravia.palmistry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.braravia.palmistry.KotlinSandboxRunner;
import com.braravia.palmistry.R;
import com.braravia.palmistry.ads.Banner$State;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.BillingManager$State;
import com.braravia.palmistry.manager.ConsentManager;
import com.braravia.palmistry.manager.ConsentManager$Permission;
import com.braravia.palmistry.manager.ConsentManager$State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(KotlinSandboxRunner.class)
public class SplashActivityTest {

    /** The managers are static: each test starts them as a fresh process would. */
    @Before
    public void resetManagers() {
        BillingManager.state.setValue(BillingManager$State.NOT_CONNECTED);
        BillingManager.billingClient = null;
        BillingManager.premiumProductDetails = null;
        BillingManager.premiumPurchased = false;
        ConsentManager.state.setValue(ConsentManager$State.UNKNOWN);
        ConsentManager.permission.setValue(ConsentManager$Permission.UNDEFINED);
        AdManager.state.setValue(AdManager.State.NOT_INITIALIZED);
        AdManager.splashInterstitial.state.setValue(Interstitial$State.NOT_LOADED);
        AdManager.mainBanner.state.setValue(Banner$State.NOT_LOADED);
        AdManager.mainBanner.adView = null;
    }

    private ActivityController<SplashActivity> splashController;

    /** The splash observes the static managers: once destroyed it stops reacting to other tests. */
    @After
    public void destroySplash() {
        // Null when the test never launched the splash.
        if (splashController != null) {
            splashController.pause().stop().destroy();
        }
    }

    /** Launches the splash and lets billing, consent, ads and the count run for a while. */
    private SplashActivity launchSplash() {
        splashController = Robolectric.buildActivity(SplashActivity.class).setup();
        // This is two seconds of looper time, not wall time. Tests that need the count to run
        // further idle again themselves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splashController.get();
    }

    /** Presses Enter and returns the activity the splash starts. */
    private static Intent pressEnter(SplashActivity splash) {
        // Checked first because performClick fires the listener even on a hidden button. Without
        // this, a splash that never let the user in would still pass.
        assertEquals(View.VISIBLE, splash.enterButton.getVisibility());
        splash.enterButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each call sees only activities started
        // since the last one.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void enterAfterTheSplashOpensTheMainScreen() {
        SplashActivity splash = launchSplash();
        Intent next = pressEnter(splash);

        // Ads are allowed where no consent is asked, so the splash interstitial was shown first
        assertEquals(Interstitial$State.DISMISSED, AdManager.splashInterstitial.state.getValue());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The main screen is built from the splash's own intent, so whatever it carries reaches
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The section tiles are laid out beside the banner the splash loaded
        assertTrue(((RecyclerView) main.findViewById(R.id.recycler_view)).getChildCount() > 0);
        // Exactly one child: the banner view itself, moved into this container.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void noAdsWithoutPremiumAsksForConsentOrPurchase() {
        // Consent stored under GDPR with no purpose allowed: no ads at all
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("IABTCF_gdprApplies", 1).commit();
        // gdprApplies is 1 but no purpose or vendor string is stored, and that reads as NO_ADS.
        SplashActivity splash = launchSplash();
        assertEquals(ConsentManager$Permission.NO_ADS, ConsentManager.permission.getValue());
        // With NO_ADS and no premium, the Enter button stays hidden and the user has to answer the
        // choice dialog.
        assertEquals(View.GONE, splash.enterButton.getVisibility());

        // No before the premium details have arrived: the choice comes back
        ProductDetails details = BillingManager.premiumProductDetails;
        // Withheld for the first No, so no purchase can start. It is restored below so the later
        // No does start one.
        BillingManager.premiumProductDetails = null;
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        first.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BillingManager.premiumProductDetails = details;

        // Sí opens the consent form, whose dismissal sets OBTAINED and resumes the count
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each showing is a new dialog instance. Comparing against the previous one proves the
        // choice came back rather than stayed open.
        assertTrue(dialog != first && dialog.isShowing());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // One second lets the form's dismissal and the resumed count run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ConsentManager$State.OBTAINED, ConsentManager.state.getValue());

        // The form stored no consent either, so the choice comes back; No starts the purchase
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing());
        again.getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent purchase = shadowOf(splash).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), purchase.getComponent().getClassName());

        // The purchase is cancelled: the choice comes back; Sí again, the form refuses again, and
        // the restarted count brings the choice back instead of letting the user in
        Robolectric.buildActivity(ProxyBillingActivity.class, purchase).create();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog afterCancel = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(afterCancel != again && afterCancel.isShowing());
        afterCancel.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Ten seconds covers the restarted count, so a dialog still showing afterwards means the
        // count ended in the choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AlertDialog afterRefusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(afterRefusal != afterCancel && afterRefusal.isShowing());
        assertEquals(View.GONE, splash.enterButton.getVisibility());
    }

    @Test
    public void premiumEntersWithoutInterstitial() {
        // The purchase is recorded before launch, so the fetch made while the splash connects
        // already finds premium.
        BillingClientImpl.completePurchase(RuntimeEnvironment.getApplication(), "premium");
        SplashActivity splash = launchSplash();
        assertTrue(BillingManager.premiumPurchased);
        Intent next = pressEnter(splash);

        // NOT_LOADED, not DISMISSED: with premium the splash interstitial is never loaded.
        assertEquals(Interstitial$State.NOT_LOADED, AdManager.splashInterstitial.state.getValue());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
