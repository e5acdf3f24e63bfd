package com.braravia.palmistry.ui;

import static com.braravia.palmistry.ui.CompatibilityTest.click;
import static com.braravia.palmistry.ui.CompatibilityTest.clickTile;
import static com.braravia.palmistry.ui.CompatibilityTest.idle;
import static com.braravia.palmistry.ui.CompatibilityTest.navController;
import static com.braravia.palmistry.ui.CompatibilityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.braravia.palmistry.KotlinSandboxRunner;
import com.braravia.palmistry.R;
import com.braravia.palmistry.activity.MainActivity;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.ui.yesno.YesNoResultFragmentArgs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Yes/no questions, from the main screen's Yes/No tile: the kind of question, its answers, the
 * answer and Again.
 */
@RunWith(KotlinSandboxRunner.class)
// Native graphics: the legacy shadows outline each toggle button with slow java.awt area sums
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YesNoTest {

    /**
     * Each kind of question: its button, its screen and the answers to give there.
     */
    private static final int[][] QUESTIONS = {
            {R.id.btn_love, R.id.yesNoLoveFragment, R.id.length_short, R.id.depth_deep, R.id.shape_curve},
            {R.id.btn_health, R.id.yesNoHealthFragment, R.id.depth_shallow, R.id.shape_straight},
            {R.id.btn_work, R.id.yesNoWorkFragment, R.id.length_long, R.id.depth_deep, R.id.shape_straight},
    };

    private MainActivity main;

    @Before
    public void launch() {
        // A static flag, so a purchase set by another test would carry over; the SHOWN check below
        // expects it off.
        BillingManager.premiumPurchased = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void eachQuestionShowsAYesOrANoAfterTheInterstitial() {
        for (int[] question : QUESTIONS) {
            // A fresh activity for each kind of question, so each pass starts from the main
            // screen.
            launch();
            loadInterstitial();
            List<Object> states = new ArrayList<>();
            // Every state is recorded, as the ad has come and gone by the time the result shows.
            // The LiveData is static, so the observer is removed before the next pass.
            Observer<Object> observer = states::add;
            AdManager.yesnoInterstitial.state.observeForever(observer);
            clickTile(main, 3);
            ask(question, question.length);
            AdManager.yesnoInterstitial.state.removeObserver(observer);
            assertEquals(R.id.yesNoResultFragment, navController(main).getCurrentDestination().getId());
            // Health's Next is the SelectionSet's own listener, which shows no ad: it saves the
            // answers into the profile its direction already carries, and the result reads them
            boolean health = question[1] == R.id.yesNoHealthFragment;
            assertEquals(!health, states.contains(Interstitial$State.SHOWN));
            if (health) {
                ProfileData profile = YesNoResultFragmentArgs.fromBundle(navController(main)
                        .getCurrentBackStackEntry().getArguments()).getProfileData();
                assertEquals(ProfileData.LifeLineDepth.SHALLOW, profile.getLifeLineDepth());
                assertEquals(ProfileData.LifeLineShape.STRAIGHT, profile.getLifeLineShape());
            }
            String result = text(main, R.id.resultTextView);
            // The message carries the text, so a failure shows what was there instead.
            assertTrue(result, result.equals(main.getString(R.string.yes)) || result.equals(main.getString(R.string.no)));
        }
    }

    @Test
    public void againGoesBackToTheQuestionThatWasAsked() {
        // Only once: each pass ends back on the choice of question through the pop below, which is
        // where ask starts.
        clickTile(main, 3);
        // One after another in the same activity: a question left behind must not break the
        // interstitial of the next one
        for (int[] question : QUESTIONS) {
            loadInterstitial();
            ask(question, question.length);
            click(main, R.id.btn_again);
            assertEquals(question[1], navController(main).getCurrentDestination().getId());
            // One more back is the choice of question, which stays below it
            navController(main).popBackStack();
            assertEquals(R.id.yesNoTypeFragment, navController(main).getCurrentDestination().getId());
        }
    }

    private void loadInterstitial() {
        AdManager.yesnoInterstitial.load(main);
        // Moves the main looper's clock on by 100 ms, so whatever the load posts in that time has
        // run before the question is asked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * On the choice of question: opens this one, gives the answers before position end, then Next.
     */
    private void ask(int[] question, int end) {
        click(main, question[0]);
        assertEquals(question[1], navController(main).getCurrentDestination().getId());
        // Answers start at index 2, after the button and the screen; with end 2 or less, none are
        // given.
        for (int i = 2; i < end; i++) {
            click(main, question[i]);
        }
        click(main, R.id.btn_next);
    }
}
