/*
 * Robolectric tests of BillingManager's static state machine, run under KotlinSandboxRunner with a
 * BillingClientImpl that answers inside the test. setUp resets the static fields and records every
 * state value into a list through a forever observer. connect() then starts a client the way the
 * splash does and idles the main looper, so the connection callbacks, purchase fetch and product
 * query all finish. The tests cover the state sequence of a connection, completed and cancelled
 * purchases through ProxyBillingActivity, refused buy requests that only log their response code,
 * a failed fetch, and a reconnect delay that doubles up to 900000 ms.
 */
package com.braravia.palmistry.manager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.braravia.palmistry.KotlinSandboxRunner;
import com.google.android.ump.FormError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.grpc.Metadata$1;

@RunWith(KotlinSandboxRunner.class)
public class BillingManagerTest {

    private final List<BillingManager$State> states = new ArrayList<>();
    /**
     * observeForever delivers the current value at once, so the list always starts with the
     * NOT_CONNECTED set just before registration.
     */
    private final Observer<BillingManager$State> recorder = states::add;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // BillingManager is static and outlives a test
        BillingManager.state.setValue(BillingManager$State.NOT_CONNECTED);
        BillingManager.premiumPurchased = false;
        BillingManager.premiumProductDetails = null;
        // The backoff assertions count from this value: 1000 doubles to 2000 on the first lost
        // connection and to 4000 on the next failure.
        BillingManager.reconnectMilliseconds = 1000L;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BillingManager.state.observeForever(recorder);
    }

    @After
    public void tearDown() {
        // A forever observer has no lifecycle to end it. Left registered on the static LiveData,
        // it would keep filling this test's list during later tests.
        BillingManager.state.removeObserver(recorder);
    }

    /** Joins billing as SplashActivity does. */
    private void connect() {
        BillingManager.state.setValue(BillingManager$State.CONNECTING);
        BillingManager.billingClient = new BillingClientImpl(activity, BillingManager.purchasesUpdatedListener);
        BillingManager.billingClient.startConnection(new Metadata$1(4));
        // Connection callbacks are posted, so without idling the state would still be CONNECTING.
        shadowOf(getMainLooper()).idle();
    }

    private boolean logged(String text) {
        // ShadowLog keeps the log lines written during the test, and a substring match finds the
        // message whatever else the line carries.
        return ShadowLog.getLogsForTag("BillingManager").stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void connectingFetchesPurchasesAndPremiumDetails() {
        connect();
        // Four values in order: the one delivered on registration, then the three set by
        // connecting.
        assertEquals(Arrays.asList(BillingManager$State.NOT_CONNECTED, BillingManager$State.CONNECTING,
                BillingManager$State.CONNECTED, BillingManager$State.PURCHASES_FETCHED), states);
        assertFalse(BillingManager.premiumPurchased);
        assertEquals("premium", BillingManager.premiumProductDetails.getProductId());
    }

    @Test
    public void completedPurchaseMakesPremiumOwnedAfterTheFetch() {
        connect();
        BillingClientImpl.completePurchase(activity, "premium");
        shadowOf(getMainLooper()).idle();
        assertEquals(BillingManager$State.PURCHASE_COMPLETED, BillingManager.state.getValue());
        // The purchase listener only reports the completion; ownership is set by fetchPurchases.
        assertFalse(BillingManager.premiumPurchased);
        // SplashActivity fetches on PURCHASE_COMPLETED
        BillingManager.fetchPurchases();
        // fetchPurchases answers here without idling, so the flag is already set.
        assertTrue(BillingManager.premiumPurchased);
        assertEquals(BillingManager$State.PURCHASES_FETCHED, BillingManager.state.getValue());
    }

    @Test
    public void buyFlowStartsProxyBillingActivityWhichReportsCancel() {
        BillingManager.startPremiumPurchase(activity);
        // Without a connected client, the buy flow starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        connect();
        BillingManager.startPremiumPurchase(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(started.getParcelableExtra("BUY_INTENT"));

        // Merely creating ProxyBillingActivity, with nothing bought, is reported back as a
        // cancellation.
        Robolectric.buildActivity(ProxyBillingActivity.class, started).create();
        shadowOf(getMainLooper()).idle();
        assertEquals(BillingManager$State.PURCHASE_CANCELLED, BillingManager.state.getValue());
        assertFalse(BillingManager.premiumPurchased);
    }

    @Test
    public void refusedBuyRequestsReportTheErrorAndStartNothing() {
        connect();
        // A client that has not connected yet
        BillingManager.billingClient = new BillingClientImpl(activity, BillingManager.purchasesUpdatedListener);
        BillingManager.startPremiumPurchase(activity);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(logged("Purchase failed: -1"));

        // The store refuses to sell what is already owned
        connect();
        BillingClientImpl.completePurchase(activity, "premium");
        shadowOf(getMainLooper()).idle();
        BillingManager.startPremiumPurchase(activity);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Once premium is owned the store refuses the buy: the logged code is 7 and no activity
        // starts.
        assertTrue(logged("Purchase failed: 7"));
        // A refused buy leaves the state from the completed purchase unchanged.
        assertEquals(BillingManager$State.PURCHASE_COMPLETED, BillingManager.state.getValue());
    }

    @Test
    public void failedFetchKeepsTheKnownOwnershipAndStillAnswers() {
        BillingManager.premiumPurchased = true;
        // This client never connects, so both queries below fail.
        BillingManager.billingClient = new BillingClientImpl(activity, BillingManager.purchasesUpdatedListener);
        BillingManager.queryAvailableProducts();
        BillingManager.fetchPurchases();
        assertNull(BillingManager.premiumProductDetails);
        assertTrue(BillingManager.premiumPurchased);
        // Even so, the state reaches PURCHASES_FETCHED, the ownership set earlier stays true and
        // no product details are stored.
        assertEquals(BillingManager$State.PURCHASES_FETCHED, BillingManager.state.getValue());
    }

    @Test
    public void lostConnectionRetriesWithDoublingDelayUpTo15Minutes() {
        connect();
        // A lost connection sets DISCONNECTED, doubles the stored delay for next time and
        // schedules ReconnectTask after the current 1000 ms.
        new Metadata$1(4).onBillingServiceDisconnected();
        assertEquals(BillingManager$State.DISCONNECTED, BillingManager.state.getValue());
        assertEquals(2000L, BillingManager.reconnectMilliseconds);
        // ReconnectTask runs after the 1000 ms delay and connects again
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(BillingManager$State.DISCONNECTED, BillingManager.state.getValue());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(BillingManager$State.PURCHASES_FETCHED, BillingManager.state.getValue());

        // A failed setup result takes the same retry path and doubles the delay from 2000 to 4000.
        new Metadata$1(4).onBillingSetupFinished(new FormError(3, "Billing unavailable"));
        assertEquals(BillingManager$State.CONNECTION_FAILED, BillingManager.state.getValue());
        assertEquals(4000L, BillingManager.reconnectMilliseconds);

        BillingManager.reconnectMilliseconds = 600000L;
        // Doubling 600000 would give 1200000, but the delay is capped at 900000, and a further
        // retry keeps it there.
        BillingManager.retryBillingServiceConnectionWithExponentialBackoff();
        assertEquals(900000L, BillingManager.reconnectMilliseconds);
        BillingManager.retryBillingServiceConnectionWithExponentialBackoff();
        assertEquals(900000L, BillingManager.reconnectMilliseconds);
    }
}
