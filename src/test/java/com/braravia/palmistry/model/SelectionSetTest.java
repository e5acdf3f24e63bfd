package com.braravia.palmistry.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.SelectionSet.Selection;
import com.braravia.palmistry.model.SelectionSet.Selection.Option;
import com.braravia.palmistry.ui.BaseFragment;
import com.braravia.palmistry.ui.fingers.ResultSetter;
import com.braravia.palmistry.ui.profile.ProfileOptionConsumer;
import com.braravia.palmistry.ui.yesno.YesNoLoveOptionConsumer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectionSetTest {

    private static final int A = 101, B = 102, C = 103, D = 104;

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Palmistry);

    private MaterialButtonToggleGroup group(final int... ids) {
        final MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        group.setSingleSelection(true);
        for (final int id : ids) {
            final MaterialButton button = new MaterialButton(context);
            button.setId(id);
            group.addView(button);
        }
        return group;
    }

    @Test
    public void onlyTheCheckedOptionsOfAnsweredGroupsAreSaved() {
        final MaterialButtonToggleGroup length = group(A, B);
        final MaterialButtonToggleGroup shape = group(C, D);
        final SelectionSet<ProfileData> set = new SelectionSet<>(Arrays.asList(
                new Selection<>(length, Arrays.asList(
                        new Option<ProfileData>(A, p -> p.setHeartLineLength(ProfileData.HeartLineLength.SHORT)),
                        new Option<ProfileData>(B, p -> p.setHeartLineLength(ProfileData.HeartLineLength.LONG)))),
                new Selection<>(shape, Arrays.asList(
                        new Option<ProfileData>(C, p -> p.setHeartLineShape(ProfileData.HeartLineShape.STRAIGHT)),
                        new Option<ProfileData>(D, p -> p.setHeartLineShape(ProfileData.HeartLineShape.CURVE))))));
        final ProfileData profile = new ProfileData();

        // Nothing checked: not complete, and saving writes nothing
        assertFalse(set.checkNoOptionUnselected());
        assertNull(set.getFirstSelected());
        set.save(profile);
        assertEquals(ProfileData.HeartLineLength.UNDEFINED, profile.getHeartLineLength());

        // One group unanswered: still not complete; the answered one is written
        shape.check(C);
        assertFalse(set.isAllChecked());
        set.apply(profile);
        assertEquals(ProfileData.HeartLineShape.STRAIGHT, profile.getHeartLineShape());
        assertEquals(ProfileData.HeartLineLength.UNDEFINED, profile.getHeartLineLength());

        // All answered: the checked first option is kept, the unchecked second never runs
        length.check(A);
        assertTrue(set.checkNoOptionUnselected());
        assertEquals(2, set.size());
        set.applyValues(profile);
        assertEquals(ProfileData.HeartLineLength.SHORT, profile.getHeartLineLength());
        shape.check(D);
        set.save(profile);
        assertEquals(ProfileData.HeartLineShape.CURVE, profile.getHeartLineShape());
    }

    @Test
    public void twoArgumentSettersKeepTheCheckedAnswerAndHealthReachesTheLifeLine() {
        final MaterialButtonToggleGroup size = group(A, B, C);
        final SelectionSet sizeSet = new SelectionSet(Arrays.asList(new Selection(size, Arrays.asList(
                new Option<>(A, (data, isYou) -> data.setHandSize(ProfileData.HandSize.BIG, isYou)),
                new Option<>(B, (data, isYou) -> data.setHandSize(ProfileData.HandSize.NORMAL, isYou)),
                new Option<>(C, (data, isYou) -> data.setHandSize(ProfileData.HandSize.SMALL, isYou))))));
        size.check(B);
        final ProfileData profile = new ProfileData();
        sizeSet.save(profile);
        assertEquals(ProfileData.HandSize.NORMAL, profile.getHandSize());

        // The health screen's options: both of a group write one field
        final MaterialButtonToggleGroup depth = group(A, B);
        final MaterialButtonToggleGroup shape = group(C, D);
        final SelectionSet healthSet = new SelectionSet(Arrays.asList(
                new Selection<>(depth, Arrays.asList(
                        new Option<>(A, (p, option) -> p.healthLineN1 = option),
                        new Option<>(B, (p, option) -> p.healthLineN1 = option))),
                new Selection<>(shape, Arrays.asList(
                        new Option<>(C, (p, option) -> p.healthLineN2 = option),
                        new Option<>(D, (p, option) -> p.healthLineN2 = option)))));
        depth.check(A);
        shape.check(D);
        final ProfileData health = new ProfileData();
        healthSet.save(health);
        assertEquals(ProfileData.LifeLineDepth.DEEP, health.getLifeLineDepth());
        assertEquals(ProfileData.LifeLineShape.CURVE, health.getLifeLineShape());
    }

    @Test
    public void valueOptionsGiveTheCheckedValueWithItsGroupId() {
        final MaterialButtonToggleGroup height = group(A, B);
        final MaterialButtonToggleGroup width = group(C, D);
        final SelectionSet set = new SelectionSet(Arrays.asList(
                new Selection(height, Arrays.asList(
                        new Option<>(A, () -> LoveCompatibilityResult.Height.HIGHER),
                        new Option<>(B, () -> LoveCompatibilityResult.Height.LOWER))),
                new Selection(width, Arrays.asList(
                        new Option<>(C, (id) -> HandWidth.WIDE),
                        new Option<>(D, (id) -> HandWidth.NARROW)))));
        assertNull(set.get(0).getValue());

        width.check(D);
        // The first group is unanswered, so the first selected is the second group's
        final Pair<String, HandWidth> first = set.getFirstSelected();
        assertEquals("1", first.first);
        assertEquals(HandWidth.NARROW, first.second);
        assertNull(set.getSelection("0").getFirstSelected());

        height.check(B);
        assertEquals(LoveCompatibilityResult.Height.LOWER, set.get(0).getValue());
        assertEquals(Pair.create("0", LoveCompatibilityResult.Height.LOWER), set.getFirstSelected());
    }

    @Test
    public void resultSetterPutsEachIdOnItsField() {
        final FingerShapeResult fingers = new FingerShapeResult();
        new ResultSetter(0).accept(fingers);
        new ResultSetter(18).accept(fingers);
        assertEquals(FingerShapeResult.Shape.POINTY, fingers.getShape());
        assertEquals(FingerShapeResult.Size.MEDIUM, fingers.getSize());
        final GeneralCompatibilityResult general = new GeneralCompatibilityResult();
        new ResultSetter(10).accept(general);
        assertEquals(GeneralCompatibilityResult.Theirs.FIFTH, general.getTheirs());
        final LoveCompatibilityResult love = new LoveCompatibilityResult();
        new ResultSetter(12).accept(love);
        assertEquals(LoveCompatibilityResult.Height.SAME_LEVEL, love.getHeight());
        final HandSizeResult hand = new HandSizeResult();
        new ResultSetter(27).accept(hand);
        assertEquals(HandSizeResult.Width.WIDE, hand.getWidth());
        final ProfileData profile = new ProfileData();
        new ResultSetter(99).accept(profile);
        assertEquals(ProfileData.HeadLineLength.SHORT, profile.getHeadLineLength());
    }

    @Test
    public void profileOptionConsumersPutEachIdOnItsField() {
        final ProfileData p = new ProfileData();
        new ProfileOptionConsumer(0).accept(p);
        new ProfileOptionConsumer(16).accept(p);
        new ProfileOptionConsumer(28).accept(p);
        assertEquals(ProfileData.HeadLineLength.LONG, p.getHeadLineLength());
        assertEquals(ProfileData.HeartLineLength.LONG, p.getHeartLineLength());
        assertEquals(ProfileData.LifeLineCut.TRUE, p.getLifeLineCut());
        // An id in neither switch ends at the last statement
        new ProfileOptionConsumer(-1).accept(p);
        assertEquals(ProfileData.LifeLineCut.FALSE, p.getLifeLineCut());

        new com.braravia.palmistry.ui.yesno.ProfileOptionConsumer(14).accept(p);
        new com.braravia.palmistry.ui.yesno.ProfileOptionConsumer(29).accept(p);
        assertEquals(ProfileData.HandShape.EARTH, p.getHandShape());
        assertEquals(ProfileData.HeartLineDepth.SHALLOW, p.getHeartLineDepth());
    }

    @Test
    public void yesNoLoveOptionConsumerPutsEachIdOnItsField() {
        final ProfileData p = new ProfileData();
        new YesNoLoveOptionConsumer(1).accept(p);
        new YesNoLoveOptionConsumer(5).accept(p);
        new YesNoLoveOptionConsumer(42).accept(p);
        assertEquals(ProfileData.HeartLineShape.CURVE, p.getHeartLineShape());
        assertEquals(ProfileData.HeadLineDepth.SHALLOW, p.getHeadLineDepth());
        assertEquals(ProfileData.HeadLineShape.CURVE, p.getHeadLineShape());
    }

    /** A screen written in BaseFragment's short forms. */
    public static class RateScreen extends BaseFragment {
        @Override
        public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
            return inflater.inflate(R.layout.rate_app, container, false);
        }

        @Override
        public void onViewCreated(final View view) {
            prepareRateButtons(view);
        }
    }

    @Test
    public void shortFormScreenShowsAndItsRateButtonOpensTheStorePage() {
        final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RateScreen()).commitNow();
        activity.findViewById(R.id.btn_rate_app).performClick();
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.braravia.palmistry", intent.getDataString());
    }
}
