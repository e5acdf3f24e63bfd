/*
 * Exercises MainActivity's fingers, hands and minor-lines sections under Robolectric. Each test
 * opens the activity, follows navigation actions, clicks through the choices and checks the
 * destination, texts, toasts or image. The fingers tests also load a static interstitial and
 * record every state it posts through a forever observer. A reflective count shows how many
 * observers still watch it. Ad managers and the premium flag are static, so teardown destroys the
 * activity, removes the test's observer and resets the flag, keeping one test's state out of the
 * next.
 */
package com.braravia.palmistry.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.braravia.palmistry.KotlinSandboxRunner;
import com.braravia.palmistry.R;
import com.braravia.palmistry.activity.MainActivity;
import com.braravia.palmistry.ads.Interstitial$State;
import com.braravia.palmistry.manager.AdManager;
import com.braravia.palmistry.manager.BillingManager;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Hands, fingers and minor lines, each reached from MainActivity's main screen. Native graphics:
 * the legacy shadows take seconds on each outlined toggle button's shape.
 */
@RunWith(KotlinSandboxRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HandsFingersMinorLinesTest {

    /**
     * Kept so teardown can take the activity through pause, stop and destroy; every test calls
     * open, so it is set by then.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController navController;
    /**
     * Every state the fingers interstitial posts after loadFingersInterstitial, in arrival order.
     */
    private final List<Object> fingersAdStates = new ArrayList<>();
    /**
     * A single instance, so the removeObserver call in teardown removes exactly the observer that
     * was added.
     */
    private final Observer<Object> fingersAdObserver = fingersAdStates::add;

    /** Screens observe the static ad managers with their lifetime: end it. */
    @After
    public void destroyMain() {
        controller.pause().stop().destroy();
        AdManager.fingersInterstitial.state.removeObserver(fingersAdObserver);
        BillingManager.premiumPurchased = false;
    }

    /** Launches the main screen and follows the actions from it. */
    private void open(int... actionIds) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        for (int actionId : actionIds) {
            // Actions run in order from the home screen; each must be valid from the destination
            // the previous one reached.
            navController.navigate(actionId);
        }
        // A grid lays its tiles out on a later frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        click(activity.findViewById(id));
    }

    /** Taps a tile of the section grid on screen. */
    private void clickTile(int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Needs the grid laid out, which open's one-second idle and every click's idle provide; an
        // unlaid tile gives a null holder.
        click(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    private void clickText(int stringId) {
        // Clicks the first view showing the string, so the text must be on screen.
        click(findText(activity.getString(stringId)).get(0));
    }

    private List<View> findText(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Gathers views whose text contains the given string, ignoring case, so a longer label
        // holding it also counts.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int current() {
        return navController.getCurrentDestination().getId();
    }

    /** How many observers a LiveData holds, which it does not tell. */
    private static int observerCount(LiveData<?> data) throws ReflectiveOperationException {
        // Reads the private mObservers map because LiveData has no public observer count; this
        // depends on the field keeping that name in the lifecycle library.
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        return ((SafeIterableMap<?, ?>) observers.get(data)).size();
    }

    /** Loads the fingers interstitial and records its states from then on. */
    private void loadFingersInterstitial() {
        AdManager.fingersInterstitial.load(RuntimeEnvironment.getApplication());
        // The load completes before observing, and observeForever delivers the current value at
        // once, so the first recorded state is LOADED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AdManager.fingersInterstitial.state.observeForever(fingersAdObserver);
    }

    private void chooseSquareLargeFingers() {
        open(R.id.action_homeFragment_to_fingersChooseFragment);
        // Tile 0 of the fingers chooser leads to the shape-and-size question.
        clickTile(0);
        click(R.id.shape_square);
        click(R.id.size_large);
        click(R.id.btn_next);
    }

    @Test
    public void fingersSquareLargeShowTheirTextsAfterTheInterstitial() throws ReflectiveOperationException {
        loadFingersInterstitial();
        chooseSquareLargeFingers();
        assertEquals(R.id.fingersResultFragment, current());
        assertEquals(activity.getString(R.string.result_fingers_shape_square_title), text(R.id.shape_name));
        assertEquals(activity.getString(R.string.result_fingers_shape_square), text(R.id.shapeContentTextView));
        assertEquals(activity.getString(R.string.result_fingers_size_large_title), text(R.id.size_name));
        assertEquals(activity.getString(R.string.result_fingers_size_large), text(R.id.sizeContentTextView));
        // Shown and at once dismissed by the stand-in; the observer starts the next load
        assertEquals(Arrays.asList(Interstitial$State.LOADED, Interstitial$State.SHOWN, Interstitial$State.DISMISSED,
                Interstitial$State.LOADING), fingersAdStates.subList(0, 4));

        // Back on the question, the reloads show nothing: one ad for the one Next
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.id.fingersFragment, current());
        // Counted over every recorded state, not just the first four, so any later show would be
        // caught.
        assertEquals(1, Collections.frequency(fingersAdStates, Interstitial$State.SHOWN));

        // Next again: the question still keeps one observer of the ad, beside this test's
        ((MaterialButtonToggleGroup) activity.findViewById(R.id.shape_options)).check(R.id.shape_square);
        ((MaterialButtonToggleGroup) activity.findViewById(R.id.size_options)).check(R.id.size_large);
        click(R.id.btn_next);
        assertEquals(R.id.fingersResultFragment, current());
        // Two observers: this test's and the question screen's, so going back and pressing Next
        // again did not add another.
        assertEquals(2, observerCount(AdManager.fingersInterstitial.state));

        // Once the question is left behind, the reloaded ad finds no one to show it
        navController.popBackStack(R.id.homeFragment, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Interstitial$State.LOADED, AdManager.fingersInterstitial.state.getValue());
    }

    @Test
    public void premiumFingersGetNoInterstitial() {
        // Set before loading and choosing, so the screen sees a premium user from the start.
        BillingManager.premiumPurchased = true;
        loadFingersInterstitial();
        chooseSquareLargeFingers();
        assertEquals(R.id.fingersResultFragment, current());
        // Only the LOADED state delivered on registration: no show, no dismissal and no reload
        // followed.
        assertEquals(Collections.singletonList(Interstitial$State.LOADED), fingersAdStates);
    }

    @Test
    public void fingersWithoutASizeShowTheMessageAndStay() {
        // Two actions go straight to the question, skipping the chooser's tile.
        open(R.id.action_homeFragment_to_fingersChooseFragment, R.id.action_fingersChooseFragment_to_fingersFragment);
        click(R.id.shape_pointy);
        click(R.id.btn_next);
        // Matched by its literal text among the window's views, not as a toast or through a
        // resource id.
        assertEquals(1, findText("Debes seleccionar una opci\u00f3n en todas las secciones.").size());
        assertEquals(R.id.fingersFragment, current());
    }

    @Test
    public void thumbAndNailsShowTheirTexts() {
        open(R.id.action_homeFragment_to_fingersChooseFragment);
        clickTile(1);
        assertEquals(1, findText(activity.getString(R.string.fingers_thumb_text)).size());
        navController.popBackStack();
        // After going back the grid lays its tiles out again, so the looper is idled before the
        // next tile is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickTile(2);
        assertEquals(1, findText(activity.getString(R.string.fingers_nails_text)).size());
    }

    @Test
    public void handShapeFireShowsItsResult() {
        open(R.id.action_homeFragment_to_handsChooseFragment);
        clickTile(0);
        click(R.id.options_fire);
        click(R.id.btn_next);
        assertEquals(R.id.handsShapeResultFragment, current());
        assertEquals(activity.getString(R.string.hand_shape_fire_name), text(R.id.name));
        assertEquals(activity.getString(R.string.result_hand_shape_fire), text(R.id.shapeContentTextView));
    }

    @Test
    public void handShapeMissingShowsTheMessageAndStays() {
        open(R.id.action_homeFragment_to_handsChooseFragment, R.id.action_handsChooseFragment_to_handsShapeFragment);
        click(R.id.btn_next);
        // This screen reports the missing choice as a toast, read back through ShadowToast.
        assertEquals(activity.getString(R.string.please_select_your_hand_shape), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.handsShapeFragment, current());
    }

    @Test
    public void sizeAndWidthShowTheMessageWithBoth() {
        open(R.id.action_homeFragment_to_handsChooseFragment);
        clickTile(1);
        click(R.id.size_big);
        click(R.id.btn_next);
        assertEquals(activity.getString(R.string.please_select_your_hand_size_and_width), ShadowToast.getTextOfLatestToast());

        click(R.id.width_narrow);
        click(R.id.btn_next);
        // With both answers chosen, the toast echoes them, and the asserts below expect the screen
        // to stay on the size question.
        assertEquals("Hand size BIG, hand width NARROW", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.handsSizeFragment, current());
    }

    @Test
    public void minorLineOpensWithItsTitle() {
        open(R.id.action_homeFragment_to_minorLinesFragment);
        clickText(R.string.minor_line_solomon_title);
        assertEquals(R.id.minorLinesResultFragment, current());
        assertEquals(activity.getString(R.string.minor_line_solomon_title), text(R.id.title));
        assertEquals(activity.getString(R.string.minor_line_solomon), text(R.id.shapeContentTextView));
        // getCreatedFromResId names the resource the drawable was loaded from, so the image is
        // checked without comparing pixels.
        assertEquals(R.drawable.minor_line_solomon,
                shadowOf(((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
    }
}
