/*
 * Tests SelectionSet against real single-selection MaterialButtonToggleGroups. Each Selection
 * pairs a group with options keyed by button id, and each option holds a setter for one
 * ProfileData field. checkNoOptionUnselected is false while any group has nothing checked. save
 * runs, for each group, only the option whose id is checked, and leaves the fields of unanswered
 * groups as they were.
 */
package com.braravia.palmistry.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.braravia.palmistry.R;
import com.braravia.palmistry.model.SelectionSet.Selection;
import com.braravia.palmistry.model.SelectionSet.Selection.Option;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectionSetTest {

    /**
     * Distinct button ids; each Option id matches one of them, so checking that button selects the
     * option.
     */
    private static final int A = 101, B = 102, C = 103, D = 104;

    /**
     * Material buttons need a Material-based theme, so the application context is wrapped in the
     * app theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Palmistry);

    private MaterialButtonToggleGroup group(final int... ids) {
        final MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(context);
        // Single selection lets a group hold at most one checked button.
        group.setSingleSelection(true);
        for (final int id : ids) {
            final MaterialButton button = new MaterialButton(context);
            // group.check(id) finds buttons by this id.
            button.setId(id);
            group.addView(button);
        }
        return group;
    }

    /**
     * Field initializers run in declaration order, so context above is already set when these
     * groups are built.
     */
    private final MaterialButtonToggleGroup length = group(A, B);
    private final MaterialButtonToggleGroup shape = group(C, D);
    private final SelectionSet<ProfileData> set = new SelectionSet<>(Arrays.asList(
            new Selection<>(length, Arrays.asList(
                    new Option<ProfileData>(A, p -> p.setHeartLineLength(ProfileData.HeartLineLength.SHORT)),
                    new Option<ProfileData>(B, p -> p.setHeartLineLength(ProfileData.HeartLineLength.LONG)))),
            new Selection<>(shape, Arrays.asList(
                    new Option<ProfileData>(C, p -> p.setHeartLineShape(ProfileData.HeartLineShape.STRAIGHT)),
                    new Option<ProfileData>(D, p -> p.setHeartLineShape(ProfileData.HeartLineShape.CURVE))))));

    @Test
    public void anUnansweredGroupKeepsTheSetIncompleteAndWritesNothing() {
        final ProfileData profile = new ProfileData();
        shape.check(C);
        assertFalse(set.checkNoOptionUnselected());
        // save still applies the answered shape group, even though the set is incomplete.
        set.save(profile);
        assertEquals(ProfileData.HeartLineShape.STRAIGHT, profile.getHeartLineShape());
        // The unanswered length group writes nothing, so the default UNDEFINED stays.
        assertEquals(ProfileData.HeartLineLength.UNDEFINED, profile.getHeartLineLength());
    }

    @Test
    public void onlyTheCheckedOptionIsApplied() {
        final ProfileData profile = new ProfileData();
        length.check(A);
        shape.check(C);
        set.save(profile);
        // The unchecked second option of each group never runs
        assertEquals(ProfileData.HeartLineLength.SHORT, profile.getHeartLineLength());
        assertEquals(ProfileData.HeartLineShape.STRAIGHT, profile.getHeartLineShape());
    }
}
