package com.braravia.palmistry.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.braravia.palmistry.R;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.manager.ConsentManager;
import com.braravia.palmistry.manager.ConsentManager$Permission;

/**
 * Hosts the navigation graph, whose start is the main screen, above the main banner.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The banner is attached on every creation, so buying premium or refusing ads keeps the banner
     * off from the next creation on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the banner container is looked up below.
        setContentView(R.layout.activity_main);

        // The splash created the banner's AdView once ads were initialized; premium users and
        // those who allowed no ads get none.
        View adView = AdManager.mainBanner.adView;
        // The AdView lives in a static field and outlives this activity, so it may still sit in an
        // earlier activity's container.
        if (adView != null && !BillingManager.premiumPurchased
                && ConsentManager.permission.getValue() != ConsentManager$Permission.NO_ADS) {
            // A recreated activity takes the banner over from the previous one.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            // The banner takes its ad's height and leaves the rest to the screens
            ((ViewGroup) findViewById(R.id.banner_container)).addView(adView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            AdManager.mainBanner.adSize.getHeightInPixels(this)));
        }
    }
}
