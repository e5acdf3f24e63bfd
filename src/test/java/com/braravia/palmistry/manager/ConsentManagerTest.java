package com.braravia.palmistry.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.billingclient.api.zzbv;
import com.google.android.gms.internal.consent_sdk.zzaj;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Requests the consent update as SplashActivity does. */
    private void requestUpdate(zzbv debugSettings) {
        ConsentRequestParameters parameters = new ConsentRequestParameters();
        parameters.zzc = debugSettings;
        zzl consentInformation = (zzl) zzaj.zza(activity).zzm.zzb();
        consentInformation.requestConsentInfoUpdate(activity, parameters,
                new ConsentManager$$ExternalSyntheticLambda0(consentInformation, activity, 0),
                new FirebaseSessions$1$$ExternalSyntheticLambda0(23));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateWithoutConsentNeededEndsNotRequired() {
        requestUpdate(ConsentManager.getDebugSettings(activity));
        assertEquals(ConsentManager$State.NOT_REQUIRED, ConsentManager.state.getValue());
        assertEquals(ConsentManager$Permission.PERSONALIZED_ADS, ConsentManager.permission.getValue());

        // The consent-or-purchase dialog shows the form anyway; closing it resumes the splash
        ConsentManager.loadAndShowConsentForm(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentManager$State.OBTAINED, ConsentManager.state.getValue());
    }

    @Test
    public void updateNeedingConsentEndsRequiredThenObtainedAfterTheForm() {
        requestUpdate(new zzbv(activity, zzbv.DEBUG_GEOGRAPHY_EEA));
        assertEquals(ConsentManager$State.REQUIRED, ConsentManager.state.getValue());

        ConsentManager.loadAndShowConsentForm(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentManager$State.OBTAINED, ConsentManager.state.getValue());

        // The next start finds the consent already given
        requestUpdate(new zzbv(activity, zzbv.DEBUG_GEOGRAPHY_EEA));
        assertEquals(ConsentManager$State.OBTAINED, ConsentManager.state.getValue());
    }

    @Test
    public void updatePermissionTurnsStoredChoicesIntoThePermission() {
        // Nothing stored: GDPR does not apply
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.PERSONALIZED_ADS, ConsentManager.permission.getValue());

        String google = "0".repeat(754) + "1";
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "1111111111")
                .putString("IABTCF_VendorConsents", google).commit();
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.PERSONALIZED_ADS, ConsentManager.permission.getValue());

        // Storage only, the rest on legitimate interest: no ads profile
        prefs.edit().putString("IABTCF_PurposeConsents", "1000000000")
                .putString("IABTCF_PurposeLegitimateInterests", "0100001011")
                .putString("IABTCF_VendorLegitimateInterests", google).commit();
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.NON_PERSONALIZED_ADS, ConsentManager.permission.getValue());

        // Every purpose but Google refused as a vendor
        prefs.edit().putString("IABTCF_PurposeConsents", "1111111111")
                .putString("IABTCF_VendorConsents", "").commit();
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.NO_ADS, ConsentManager.permission.getValue());

        // Consent refused
        prefs.edit().putString("IABTCF_PurposeConsents", "0000000000")
                .putString("IABTCF_VendorConsents", google).commit();
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.NO_ADS, ConsentManager.permission.getValue());
    }
}
