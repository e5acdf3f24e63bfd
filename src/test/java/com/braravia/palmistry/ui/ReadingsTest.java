/*
 * Opens the daily and the personal reading screens of MainActivity's navigation graph with a
 * profile passed as a Parcelable argument, then reads back what they draw. The profile is built
 * with every answer, stored as JSON in the preferences ProfileManager reads, and loaded back
 * through it. Daily checks cover the text picked by the day's index, percentages and the hand-mask
 * sizes derived from them, six distinct lucky numbers, and a second opening drawing the same.
 * Another check covers an index with no text, which sends the user home. The personal check covers
 * each section's paragraphs and the rate button's store link.
 */
package com.braravia.palmistry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.braravia.palmistry.KotlinSandboxRunner;
import com.braravia.palmistry.R;
import com.braravia.palmistry.activity.MainActivity;
import com.braravia.palmistry.manager.ProfileManager;
import com.braravia.palmistry.model.ProfileData;
import com.braravia.palmistry.view.CropImageView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The daily and the personal reading of a saved profile, each opened in MainActivity's graph.
 */
@RunWith(KotlinSandboxRunner.class)
public class ReadingsTest {

    private NavController navController;

    /** A profile with every answer, saved and read back as ProfileSaveFragment and the choosers do. */
    private static ProfileData savedProfile(final Context context) {
        final ProfileData profile = new ProfileData();
        profile.setName("Ana");
        profile.initDailyParams();
        profile.setHandShape(ProfileData.HandShape.WATER);
        profile.setHandSize(ProfileData.HandSize.SMALL);
        profile.setHandWidth(ProfileData.HandWidth.WIDE);
        profile.setHeartLineLength(ProfileData.HeartLineLength.LONG);
        profile.setHeartLineDepth(ProfileData.HeartLineDepth.DEEP);
        profile.setHeartLineShape(ProfileData.HeartLineShape.CURVE);
        profile.setHeartLineChained(ProfileData.HeartLineChained.TRUE);
        profile.setHeartLineWavy(ProfileData.HeartLineWavy.FALSE);
        profile.setHeartLineForked(ProfileData.HeartLineForked.TRUE);
        profile.setHeadLineLength(ProfileData.HeadLineLength.SHORT);
        profile.setHeadLineShape(ProfileData.HeadLineShape.STRAIGHT);
        profile.setHeadLineSlope(ProfileData.HeadLineSlope.TRUE);
        profile.setHeadLineDepth(ProfileData.HeadLineDepth.SHALLOW);
        profile.setHeadLineChained(ProfileData.HeadLineChained.FALSE);
        profile.setHeadLineWavy(ProfileData.HeadLineWavy.TRUE);
        profile.setHeadLineFragmented(ProfileData.HeadLineFragmented.FALSE);
        profile.setLifeLineDepth(ProfileData.LifeLineDepth.DEEP);
        profile.setLifeLineShape(ProfileData.LifeLineShape.STRAIGHT);
        profile.setLifeLineWidth(ProfileData.LifeLineWidth.FAT);
        profile.setLifeLineChained(ProfileData.LifeLineChained.FALSE);
        profile.setLifeLineWavy(ProfileData.LifeLineWavy.TRUE);
        profile.setLifeLineFragmented(ProfileData.LifeLineFragmented.TRUE);
        profile.setLifeLineCut(ProfileData.LifeLineCut.FALSE);
        profile.setLifeLineForked(ProfileData.LifeLineForked.FALSE);
        profile.setLifeLineHairpin(ProfileData.LifeLineHairpin.TRUE);
        // Guards the fixture itself: an answer left unset here fails at this point instead of
        // inside the screens.
        assertTrue(profile.checkCompleteness());
        // commit writes synchronously, so ProfileManager can read the list back on the next line;
        // apply would not guarantee that.
        context.getSharedPreferences("profile_data", Context.MODE_PRIVATE).edit()
                .putString("profiles", new Gson().toJson(Collections.singletonList(profile))).commit();
        // The profile read back from JSON is returned, not the built one, so the screens get it in
        // its stored form.
        return (ProfileData) ProfileManager.getProfiles(context).get(0);
    }

    /** Opens the screen with the profile from the main screen, as the choosers do, and returns its view. */
    private View open(final int destinationId, final ProfileData profile) {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        // The profile goes under the key "ProfileData", the argument these screens read.
        navController.navigate(destinationId, profileArgs(profile));
        shadowOf(Looper.getMainLooper()).idle();
        // The nav host's primary navigation fragment is the screen now shown; requireView throws
        // unless the idle above let its view be created.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static Bundle profileArgs(final ProfileData profile) {
        final Bundle args = new Bundle();
        args.putParcelable("ProfileData", profile);
        return args;
    }

    private static String text(final View view, final int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Everything the daily screen draws from the day's seed. */
    private static List<String> reading(final View view) {
        final List<String> texts = new ArrayList<>();
        // This order fixes the indexes used below: 0 date, 1 text, 2 to 4 the three percentages, 5
        // to 10 the lucky numbers, 11 the colour name.
        for (int id : new int[]{R.id.dateTextView, R.id.resultTextView, R.id.percentageTextView, R.id.percentageLove,
                R.id.percentageWork, R.id.luck_number1, R.id.luck_number2, R.id.luck_number3, R.id.luck_number4,
                R.id.luck_number5, R.id.luck_number6, R.id.lucky_color_name}) {
            texts.add(text(view, id));
        }
        return texts;
    }

    @Test
    public void dailyReadingOfASavedProfileIsTheSameAllDay() {
        final Context context = RuntimeEnvironment.getApplication();
        final ProfileData profile = savedProfile(context);
        final View view = open(R.id.dailyResultFragment, profile);
        final List<String> reading = reading(view);

        // The string's name is "daily" plus the index, so an index of "17" looks up the string
        // daily17.
        final int textId = context.getResources().getIdentifier("daily" + profile.getDailyResultIndexString(),
                "string", context.getPackageName());
        assertEquals(context.getString(textId), reading.get(1));
        final int[] masks = {R.id.healthHandMask, R.id.loveHandMask, R.id.workHandMask};
        final float dp = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 3; i++) {
            // Index 2 pairs with the health mask, 3 with love and 4 with work, in the masks
            // array's order.
            final int percent = Integer.parseInt(reading.get(2 + i).replace("%", ""));
            assertTrue(percent >= 55 && percent <= 95);
            // The grey mask covers the unfilled share of the 110dp hand, its picture at full scale
            final CropImageView mask = view.findViewById(masks[i]);
            // The cast truncates: a percent of 57 gives 110 - 62.7 = 47.3, so 47 dp, then
            // converted to pixels at the screen's density.
            assertEquals((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    (int) (110 - 110 * percent * 0.01f), context.getResources().getDisplayMetrics()),
                    mask.getLayoutParams().height);
            // Maps the picture's top-right corner through the image matrix; landing at 110 dp in
            // pixels means the picture was scaled to the mask's full width.
            final float[] corner = {mask.getDrawable().getIntrinsicWidth(), 0};
            mask.getImageMatrix().mapPoints(corner);
            assertEquals((int) (110 * dp), (int) corner[0]);
        }
        final HashSet<Integer> numbers = new HashSet<>();
        for (String number : reading.subList(5, 11)) {
            final int n = Integer.parseInt(number);
            assertTrue(n >= 1 && n <= 99);
            numbers.add(n);
        }
        // The set removes repeats, so six entries prove the six lucky numbers are distinct.
        assertEquals(6, numbers.size());
        assertFalse(reading.get(11).isEmpty());
        assertNotNull(view.findViewById(R.id.btn_rate_app));

        // A second activity opened with the same profile must draw every text again, date,
        // percentages, numbers and colour included.
        assertEquals(reading, reading(open(R.id.dailyResultFragment, profile)));
    }

    @Test
    public void dailyIndexWithoutATextGoesBack() {
        // A stored offset that brings the index below 1: "daily-4" names no string
        final int today = Integer.parseInt(new ProfileData().getDailyResultIndexString()) - 1;
        // The offset is built from today's index so the index string comes out as -4 on any day;
        // the assert below checks that arithmetic.
        final ProfileData broken = new Gson().fromJson("{\"name\":\"Rota\",\"dailyOffset\":" + (-1000000 - today - 5) + "}",
                ProfileData.class);
        assertEquals("-4", broken.getDailyResultIndexString());

        open(R.id.dailyResultFragment, broken);
        // With no string for the index, the screen returns to the home destination instead of
        // showing a reading.
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void personalReadingShowsTheTextOfEachAnswer() {
        final Context context = RuntimeEnvironment.getApplication();
        final View view = open(R.id.myChiromancyFragment, savedProfile(context));

        assertEquals("Ana", text(view, R.id.name));
        assertSection(context, view, R.id.handShapeTextView, R.string.chiromancy_handshape_water);
        // A section with several answers shows one paragraph per answer.
        assertSection(context, view, R.id.handSizeTextView, R.string.chiromancy_handsize_small,
                R.string.chiromancy_handwidth_wide);
        assertSection(context, view, R.id.heartLineTextView, R.string.chiromancy_heartlinelength_long,
                R.string.chiromancy_heartlinedepth_deep, R.string.chiromancy_heartlineshape_curve,
                R.string.chiromancy_heartlinechained_true, R.string.chiromancy_heartlinewavy_false,
                R.string.chiromancy_heartlineforked_true);
        assertSection(context, view, R.id.headLineTextView, R.string.chiromancy_headlinelength_short,
                R.string.chiromancy_headlineshape_straight, R.string.chiromancy_headlineslope_true,
                R.string.chiromancy_headlinedepth_shallow, R.string.chiromancy_headlinechained_false,
                R.string.chiromancy_headlinewavy_true, R.string.chiromancy_headlinefragmented_false);
        assertSection(context, view, R.id.lifeLineTextView, R.string.chiromancy_lifelinedepth_deep,
                R.string.chiromancy_lifelineshape_straight, R.string.chiromancy_lifelinewidth_fat,
                R.string.chiromancy_lifelinechained_false, R.string.chiromancy_lifelinewavy_true,
                R.string.chiromancy_lifelinefragmented_true, R.string.chiromancy_lifelinecut_false,
                R.string.chiromancy_lifelineforked_false, R.string.chiromancy_lifelinehairpin_true);

        // Its rate button opens this app's page in the store
        view.findViewById(R.id.btn_rate_app).performClick();
        // getNextStartedActivity returns the intent the click started from the application
        // context.
        final Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.braravia.palmistry", rate.getDataString());
    }

    /** The section holds the given answers' texts, a paragraph each, in the wizard's order. */
    private static void assertSection(final Context context, final View view, final int id, final int... stringIds) {
        final List<String> expected = new ArrayList<>();
        for (int stringId : stringIds) {
            expected.add(context.getString(stringId));
        }
        // Paragraphs are joined by one blank line, so answers A and B must read as A, an empty
        // line, then B.
        assertEquals(String.join("\n\n", expected), text(view, id));
    }
}
