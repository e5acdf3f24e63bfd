/*
 * Drives MainActivity's compatibility flow under Robolectric by clicking views as a person would.
 * It idles the main looper after every click so navigation and layout finish before each
 * assertion. The static helpers take the activity as an argument so YesNoTest can share them.
 */
package com.braravia.palmistry.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braravia.palmistry.KotlinSandboxRunner;
import com.braravia.palmistry.R;
import com.braravia.palmistry.activity.MainActivity;
import com.braravia.palmistry.manager.BillingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * Love and general compatibility, from the main screen's Compatibility tile to the result.
 */
@RunWith(KotlinSandboxRunner.class)
// Native graphics: the legacy shadows outline each toggle button with slow java.awt area sums
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompatibilityTest {

    private MainActivity main;

    @Before
    public void launch() {
        // A static flag shared by every test; resetting it before each launch keeps one test's
        // purchase out of the next.
        BillingManager.premiumPurchased = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void generalShowsTheTextAndPercentageOfThePairInEitherOrder() {
        // Each pair is my choice then theirs, and the second is the first swapped: one-three and
        // three-one must both give the one_three text and 79%.
        int[][] pairs = {{R.id.my_one, R.id.theirs_three}, {R.id.my_three, R.id.theirs_one}};
        for (int[] pair : pairs) {
            // Relaunched for each pair so the second pair starts on a fresh main screen, not on
            // the first pair's result.
            launch();
            openCompatibility(1);
            click(R.id.btn_continue);
            click(pair[0]);
            click(pair[1]);
            click(R.id.btn_next);
            assertEquals(R.id.compatibilityGeneralResultFragment, navController().getCurrentDestination().getId());
            assertEquals(main.getString(R.string.result_compatibility_general_one_three), text(R.id.shapeContentTextView));
            assertEquals("79%", text(R.id.percentageTextView));
            // The progress bar must carry the same number as the percentage text.
            assertEquals(79, ((ProgressBar) main.findViewById(R.id.progressbar)).getProgress());
        }
    }

    @Test
    public void loveHigherShowsItsTitleAndText() {
        openCompatibility(0);
        click(R.id.btn_continue);
        click(R.id.options_higher);
        click(R.id.btn_next);
        assertEquals(main.getString(R.string.result_compatibility_love_higher_title), text(R.id.titleTextView));
        assertEquals(main.getString(R.string.result_compatibility_love_higher), text(R.id.resultTextView));
    }

    /**
     * The main screen's Compatibility tile, then the tile at this place in its grid: 0 love, 1
     * general.
     */
    private void openCompatibility(int tile) {
        clickTile(main, 2);
        clickTile(main, tile);
    }

    private void click(int id) {
        click(main, id);
    }

    private String text(int id) {
        return text(main, id);
    }

    private NavController navController() {
        return navController(main);
    }

    // Shared with YesNoTest: the main activity's current screen, driven as a person would

    static void clickTile(MainActivity main, int position) {
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for a tile not yet laid out, so the grid
        // must have been idled first, which launch and every click do.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    static NavController navController(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    static void idle() {
        // Runs every task queued on the main looper now; navigation and fragment transactions
        // posted by a click only take effect after this.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
