package com.braravia.palmistry.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the ad consent state and the ad permission that follows from the choices the consent SDK
 * stored. SplashActivity requests the consent update and observes both.
 */
public final class ConsentManager {

    private static final String TAG = "ConsentManager";

    /** Google's id in the IAB vendor list: without Google as a vendor no ad can be served. */
    private static final int GOOGLE_VENDOR_ID = 755;

    public static final MutableLiveData<ConsentManager$State> state =
            new MutableLiveData<>(ConsentManager$State.UNKNOWN);

    public static final MutableLiveData<ConsentManager$Permission> permission =
            new MutableLiveData<>(ConsentManager$Permission.UNDEFINED);

    private ConsentManager() {
    }

    public static ConsentDebugSettings getDebugSettings(Context context) {
        // No debug geography, so the device's real region decides whether consent is asked
        return new ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED)
                .build();
    }

    /**
     * Shows the form whatever the consent status, so a user who refused ads can change the answer.
     * Its dismissal sets OBTAINED, which resumes the splash count.
     */
    public static void loadAndShowConsentForm(Activity activity) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // A form that fails to load is only logged; neither state nor permission changes.
        UserMessagingPlatform.loadConsentForm(activity,
                consentForm -> consentForm.show(activity,
                        new ConsentListener(consentInformation, activity, 1)),
                formError -> Log.w(TAG, "Consent form failed to load: " + formError.getMessage()));
    }

    /**
     * Works out the permission from the IAB TCF strings the consent SDK stores, one character per
     * purpose or vendor (purpose n at index n - 1).
     */
    public static void updatePermission(Context context) {
        // The consent SDK writes the IAB TCF keys to the default shared preferences, as the TCF
        // standard places them there.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Where GDPR does not apply nothing is asked or stored, and ads may be personalised
        if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) {
            permission.setValue(ConsentManager$Permission.PERSONALIZED_ADS);
            return;
        }
        // A missing string reads as empty, where every purpose tests as unset, which leads to
        // NO_ADS.
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        String purposeInterests = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        // Vendor 755 is read from index 754 of the vendor string.
        boolean googleConsent = isSet(prefs.getString("IABTCF_VendorConsents", ""), GOOGLE_VENDOR_ID);
        boolean googleInterest = isSet(prefs.getString("IABTCF_VendorLegitimateInterests", ""), GOOGLE_VENDOR_ID);

        // Any ad needs consent to store information on the device (purpose 1); purposes 2, 7, 9
        // and 10 (basic ads, measurement, research, improvement) may rest on legitimate interest
        boolean basicAds = googleConsent && isSet(purposeConsents, 1);
        // Example: consents "1100000000" and interests "0000001011", with Google consented and
        // interested, pass every purpose here. Purposes 3 and 4 are unset, so the result is
        // NON_PERSONALIZED_ADS.
        for (int purpose : new int[]{2, 7, 9, 10}) {
            // With &=, one purpose that fails both ways turns basicAds false for good.
            basicAds &= (isSet(purposeConsents, purpose) && googleConsent)
                    || (isSet(purposeInterests, purpose) && googleInterest);
        }
        // Personalised ads also need the ads profile (3) and its use (4)
        if (basicAds && isSet(purposeConsents, 3) && isSet(purposeConsents, 4)) {
            permission.setValue(ConsentManager$Permission.PERSONALIZED_ADS);
        } else if (basicAds) {
            permission.setValue(ConsentManager$Permission.NON_PERSONALIZED_ADS);
        } else {
            permission.setValue(ConsentManager$Permission.NO_ADS);
        }
    }

    /**
     * number is 1-based and must be at least 1. With bits "101", number 3 is set and number 4 is
     * not, being past the end.
     */
    private static boolean isSet(String bits, int number) {
        return bits.length() >= number && bits.charAt(number - 1) == '1';
    }
}
