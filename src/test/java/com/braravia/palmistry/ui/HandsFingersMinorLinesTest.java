package com.braravia.palmistry.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.braravia.palmistry.KotlinSandboxRunner;
import com.braravia.palmistry.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(KotlinSandboxRunner.class)
public class HandsFingersMinorLinesTest {

    private AppCompatActivity activity;
    private NavController navController;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Opens a screen of the app's graph in a NavHostFragment. */
    private void open(int destination) {
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_graph);
        graph.setStartDestination(destination);
        navController.setGraph(graph);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void handShapeFireShowsItsResult() {
        open(R.id.handsShapeFragment);
        click(R.id.options_fire);
        click(R.id.btn_next);
        assertEquals(R.id.handsShapeResultFragment, navController.getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.hand_shape_fire_name), text(R.id.name));
        assertEquals(activity.getString(R.string.result_hand_shape_fire), text(R.id.shapeContentTextView));
    }

    @Test
    public void handShapeMissingShowsTheMessageAndStays() {
        open(R.id.handsShapeFragment);
        click(R.id.btn_next);
        assertEquals(activity.getString(R.string.please_select_your_hand_shape), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.handsShapeFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void sizeAndWidthShowTheMessageWithBoth() {
        open(R.id.handsSizeFragment);
        click(R.id.size_big);
        click(R.id.btn_next);
        assertEquals(activity.getString(R.string.please_select_your_hand_size_and_width), ShadowToast.getTextOfLatestToast());

        click(R.id.width_narrow);
        click(R.id.btn_next);
        assertEquals("Hand size BIG, hand width NARROW", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.handsSizeFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void minorLineOpensWithItsTitle() {
        open(R.id.minorLinesFragment);
        String title = activity.getString(R.string.minor_line_solomon_title);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
        assertEquals(R.id.minorLinesResultFragment, navController.getCurrentDestination().getId());
        assertEquals(title, text(R.id.title));
        assertEquals(activity.getString(R.string.minor_line_solomon), text(R.id.shapeContentTextView));
    }
}
