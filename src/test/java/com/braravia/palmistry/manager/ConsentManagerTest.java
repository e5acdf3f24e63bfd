/*
 * Checks how ConsentManager.updatePermission turns the IAB TCF values stored in the default
 * SharedPreferences into its permission LiveData. All cases run in one test on the same
 * preferences, and each edits only some keys, so every case inherits the values the earlier ones
 * wrote.
 */
package com.braravia.palmistry.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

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

    @Test
    public void updatePermissionTurnsStoredChoicesIntoThePermission() {
        // Nothing stored: GDPR does not apply
        ConsentManager.updatePermission(activity);
        // With no IABTCF_gdprApplies stored, personalized ads are allowed.
        assertEquals(ConsentManager$Permission.PERSONALIZED_ADS, ConsentManager.permission.getValue());

        // 754 zeros followed by a 1: in the vendor bitstring only position 755 is set, which is
        // the vendor the test names google.
        String google = "0".repeat(754) + "1";
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // commit writes synchronously, so the next updatePermission reads the new values.
        prefs.edit().putInt("IABTCF_gdprApplies", 1).putString("IABTCF_PurposeConsents", "1111111111")
                .putString("IABTCF_VendorConsents", google).commit();
        ConsentManager.updatePermission(activity);
        // GDPR applies, all ten purposes are consented and the vendor is consented, so ads stay
        // personalized.
        assertEquals(ConsentManager$Permission.PERSONALIZED_ADS, ConsentManager.permission.getValue());

        // Storage only, the rest on legitimate interest: no ads profile
        prefs.edit().putString("IABTCF_PurposeConsents", "1000000000")
                .putString("IABTCF_PurposeLegitimateInterests", "0100001011")
                .putString("IABTCF_VendorLegitimateInterests", google).commit();
        // Purpose 1 by consent, plus purposes 2, 7, 9 and 10 by legitimate interest and vendor
        // legitimate interest, gives non-personalized ads.
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.NON_PERSONALIZED_ADS, ConsentManager.permission.getValue());

        // Every purpose but Google refused as a vendor
        prefs.edit().putString("IABTCF_PurposeConsents", "1111111111")
                .putString("IABTCF_VendorConsents", "").commit();
        // An empty vendor consent string leaves the vendor without consent, so no ads are allowed
        // despite every purpose being consented.
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.NO_ADS, ConsentManager.permission.getValue());

        // Consent refused
        prefs.edit().putString("IABTCF_PurposeConsents", "0000000000")
                .putString("IABTCF_VendorConsents", google).commit();
        // With every purpose refused, vendor consent alone allows no ads.
        ConsentManager.updatePermission(activity);
        assertEquals(ConsentManager$Permission.NO_ADS, ConsentManager.permission.getValue());
    }
}
