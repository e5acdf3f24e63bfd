package com.braravia.palmistry.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.braravia.palmistry.KotlinSandboxRunner;
import com.braravia.palmistry.R;
import com.braravia.palmistry.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Hands, fingers and minor lines, each reached from MainActivity's main screen.
 */
@RunWith(KotlinSandboxRunner.class)
public class HandsFingersMinorLinesTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavController navController;

    /** Screens observe the static ad managers with the activity's lifetime: end it. */
    @After
    public void destroyMain() {
        controller.pause().stop().destroy();
    }

    /** Launches the main screen and follows the actions from it. */
    private void open(int... actionIds) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        for (int actionId : actionIds) {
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
        click(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    private void clickText(int stringId) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(stringId), View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int current() {
        return navController.getCurrentDestination().getId();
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
        assertEquals(R.drawable.minor_line_solomon,
                shadowOf(((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
    }
}
