/*
 * Tests ProfileData rules on plain objects. A profile counts as complete only with every answer, a
 * non-empty name and the daily parameters set. merge maps the two health answers onto life-line
 * values. The daily result index advances by one per calendar day and wraps, and
 * RandomManager.getInt can return both of its bounds. complete() builds the fully answered profile
 * that the first and third tests start from.
 */
package com.braravia.palmistry.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.braravia.palmistry.manager.RandomManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ProfileDataTest {

    /** A profile as the wizard leaves it: every answer given and a name. */
    static ProfileData complete(final String name) {
        final ProfileData p = new ProfileData();
        p.setName(name);
        p.setHandShape(ProfileData.HandShape.FIRE);
        p.setHandSize(ProfileData.HandSize.BIG);
        p.setHandWidth(ProfileData.HandWidth.WIDE);
        p.setHeartLineLength(ProfileData.HeartLineLength.LONG);
        p.setHeartLineDepth(ProfileData.HeartLineDepth.DEEP);
        p.setHeartLineShape(ProfileData.HeartLineShape.CURVE);
        p.setHeartLineChained(ProfileData.HeartLineChained.TRUE);
        p.setHeartLineWavy(ProfileData.HeartLineWavy.FALSE);
        p.setHeartLineForked(ProfileData.HeartLineForked.TRUE);
        p.setHeadLineLength(ProfileData.HeadLineLength.SHORT);
        p.setHeadLineShape(ProfileData.HeadLineShape.STRAIGHT);
        p.setHeadLineSlope(ProfileData.HeadLineSlope.TRUE);
        p.setHeadLineDepth(ProfileData.HeadLineDepth.SHALLOW);
        p.setHeadLineChained(ProfileData.HeadLineChained.FALSE);
        p.setHeadLineWavy(ProfileData.HeadLineWavy.TRUE);
        p.setHeadLineFragmented(ProfileData.HeadLineFragmented.FALSE);
        p.setLifeLineDepth(ProfileData.LifeLineDepth.DEEP);
        p.setLifeLineShape(ProfileData.LifeLineShape.CURVE);
        p.setLifeLineWidth(ProfileData.LifeLineWidth.FAT);
        p.setLifeLineChained(ProfileData.LifeLineChained.TRUE);
        p.setLifeLineWavy(ProfileData.LifeLineWavy.FALSE);
        p.setLifeLineFragmented(ProfileData.LifeLineFragmented.TRUE);
        p.setLifeLineCut(ProfileData.LifeLineCut.FALSE);
        p.setLifeLineForked(ProfileData.LifeLineForked.TRUE);
        p.setLifeLineHairpin(ProfileData.LifeLineHairpin.FALSE);
        // Sets the daily parameters, among them dailyOffset, without which checkCompleteness
        // fails.
        p.initDailyParams();
        return p;
    }

    @Test
    public void completenessNeedsEveryAnswerTheNameAndTheDailyPlace() {
        assertTrue(complete("Ana").checkCompleteness());
        assertFalse(new ProfileData().checkCompleteness());

        final ProfileData oneMissing = complete("Ana");
        // Setting a single answer back to UNDEFINED is enough to fail the check.
        oneMissing.setLifeLineHairpin(ProfileData.LifeLineHairpin.UNDEFINED);
        assertFalse(oneMissing.checkCompleteness());

        // An empty name fails the check too.
        assertFalse(complete("").checkCompleteness());

        // ProfileSaveFragment calls initDailyParams before the check; without it the check fails
        final ProfileData noDaily = new Gson().fromJson(complete("Ana").toString().replaceAll("\"dailyOffset\":\\d+", "\"dailyOffset\":0"), ProfileData.class);
        // toString gives JSON containing a dailyOffset field. The Gson round trip writes 0 there,
        // so the copy looks like a profile that was never given its daily parameters.
        assertFalse(noDaily.checkCompleteness());
        noDaily.initDailyParams();
        assertTrue(noDaily.checkCompleteness());
    }

    @Test
    public void mergeFoldsTheHealthAnswersIntoTheLifeLine() {
        // Unanswered health questions leave the life line alone
        final ProfileData health = new ProfileData();
        // merge returns the same object, not a copy.
        assertSame(health, health.merge());
        assertEquals(ProfileData.LifeLineDepth.UNDEFINED, health.getLifeLineDepth());

        health.healthLineN1 = true;
        health.healthLineN2 = false;
        health.merge();
        // N1 true and N2 false give a shallow, straight life line.
        assertEquals(ProfileData.LifeLineDepth.SHALLOW, health.getLifeLineDepth());
        assertEquals(ProfileData.LifeLineShape.STRAIGHT, health.getLifeLineShape());
    }

    @Test
    public void dailyIndexMovesOnWithTheDay() {
        // The default zone is JVM-wide, so it is restored in finally even if an assertion fails.
        final TimeZone zone = TimeZone.getDefault();
        try {
            final ProfileData profile = complete("Ana");
            // Two zones exactly a day apart: the same instant is the next day in the second
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            // Etc/GMT+12 is UTC−12 and Etc/GMT−12 is UTC+12. They are 24 hours apart, so the same
            // instant falls on consecutive dates.
            final int day = Integer.parseInt(profile.getDailyResultIndexString());
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));
            final int nextDay = Integer.parseInt(profile.getDailyResultIndexString());
            assertTrue(day >= 1 && day <= ProfileData.DAILY_RESULT_COUNT);
            // The index wraps: a day equal to DAILY_RESULT_COUNT gives COUNT % COUNT + 1 = 1, and
            // any smaller day d gives d + 1.
            assertEquals(day % ProfileData.DAILY_RESULT_COUNT + 1, nextDay);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void randomIntIncludesBothEnds() {
        // A fixed seed makes the 200 draws the same on every run.
        RandomManager.r = new Random(7);
        final Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            seen.add(RandomManager.getInt(55, 57));
        }
        // The set holds exactly 55, 56 and 57: nothing falls outside the bounds and both ends are
        // drawn.
        assertEquals(new HashSet<>(Arrays.asList(55, 56, 57)), seen);
    }
}
