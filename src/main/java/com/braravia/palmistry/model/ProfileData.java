package com.braravia.palmistry.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Random;

/**
 * One person's answers about their hand and its heart, head and life lines, with the name they are
 * saved under. Every answer starts UNDEFINED, so a profile that is still being filled in can be
 * told apart from a finished one. Stored as JSON with Gson and carried between screens as a
 * Parcelable.
 */
public class ProfileData implements Parcelable {

    /**
     * How many daily texts there are: the strings daily1 to daily10.
     */
    public static final int DAILY_RESULT_COUNT = 10;

    /**
     * Every answer enum starts with UNDEFINED, the unanswered state that checkCompleteness
     * rejects. Gson stores enums by constant name. Reordering constants is harmless, but renaming
     * one turns that answer null in saved profiles.
     */
    public enum HandShape { UNDEFINED, EARTH, FIRE, AIR, WATER }

    /**
     * This HandSize is separate from the model package's HandSize and has UNDEFINED. Values move
     * between the two only by mapping names.
     */
    public enum HandSize { UNDEFINED, BIG, NORMAL, SMALL }

    public enum HandWidth { UNDEFINED, WIDE, NARROW }

    public enum HeartLineLength { UNDEFINED, SHORT, LONG }

    public enum HeartLineDepth { UNDEFINED, SHALLOW, DEEP }

    public enum HeartLineShape { UNDEFINED, STRAIGHT, CURVE }

    /**
     * Yes/no answers are three-state enums rather than booleans, so an unanswered question stays
     * distinct from FALSE.
     */
    public enum HeartLineChained { UNDEFINED, TRUE, FALSE }

    public enum HeartLineWavy { UNDEFINED, TRUE, FALSE }

    public enum HeartLineForked { UNDEFINED, TRUE, FALSE }

    public enum HeadLineLength { UNDEFINED, SHORT, LONG }

    public enum HeadLineShape { UNDEFINED, STRAIGHT, CURVE }

    public enum HeadLineSlope { UNDEFINED, TRUE, FALSE }

    public enum HeadLineDepth { UNDEFINED, DEEP, SHALLOW }

    public enum HeadLineChained { UNDEFINED, TRUE, FALSE }

    public enum HeadLineWavy { UNDEFINED, TRUE, FALSE }

    public enum HeadLineFragmented { UNDEFINED, TRUE, FALSE }

    public enum LifeLineDepth { UNDEFINED, DEEP, SHALLOW }

    public enum LifeLineShape { UNDEFINED, STRAIGHT, CURVE }

    public enum LifeLineWidth { UNDEFINED, THIN, FAT }

    public enum LifeLineChained { UNDEFINED, TRUE, FALSE }

    public enum LifeLineWavy { UNDEFINED, TRUE, FALSE }

    public enum LifeLineFragmented { UNDEFINED, TRUE, FALSE }

    public enum LifeLineCut { UNDEFINED, TRUE, FALSE }

    public enum LifeLineForked { UNDEFINED, TRUE, FALSE }

    public enum LifeLineHairpin { UNDEFINED, TRUE, FALSE }

    /**
     * The yes/no health answers, written by the health screen's two-argument options: N1 is true
     * when the shallow depth is the checked one, N2 when the curved shape is. Null while
     * unanswered; merge() turns them into the life line depth and shape.
     */
    public Boolean healthLineN1;
    public Boolean healthLineN2;

    /**
     * Empty until the profile is named. checkCompleteness treats null and empty alike as having no
     * name.
     */
    private String name = "";

    private HandShape handShape = HandShape.UNDEFINED;
    private HandSize handSize = HandSize.UNDEFINED;
    private HandWidth handWidth = HandWidth.UNDEFINED;

    private HeartLineLength heartLineLength = HeartLineLength.UNDEFINED;
    private HeartLineDepth heartLineDepth = HeartLineDepth.UNDEFINED;
    private HeartLineShape heartLineShape = HeartLineShape.UNDEFINED;
    private HeartLineChained heartLineChained = HeartLineChained.UNDEFINED;
    private HeartLineWavy heartLineWavy = HeartLineWavy.UNDEFINED;
    private HeartLineForked heartLineForked = HeartLineForked.UNDEFINED;

    private HeadLineLength headLineLength = HeadLineLength.UNDEFINED;
    private HeadLineShape headLineShape = HeadLineShape.UNDEFINED;
    private HeadLineSlope headLineSlope = HeadLineSlope.UNDEFINED;
    private HeadLineDepth headLineDepth = HeadLineDepth.UNDEFINED;
    private HeadLineChained headLineChained = HeadLineChained.UNDEFINED;
    private HeadLineWavy headLineWavy = HeadLineWavy.UNDEFINED;
    private HeadLineFragmented headLineFragmented = HeadLineFragmented.UNDEFINED;

    /**
     * merge() rewrites lifeLineDepth and lifeLineShape from the health answers. Values set
     * directly here hold only until the next merge.
     */
    private LifeLineDepth lifeLineDepth = LifeLineDepth.UNDEFINED;
    private LifeLineShape lifeLineShape = LifeLineShape.UNDEFINED;
    private LifeLineWidth lifeLineWidth = LifeLineWidth.UNDEFINED;
    private LifeLineChained lifeLineChained = LifeLineChained.UNDEFINED;
    private LifeLineWavy lifeLineWavy = LifeLineWavy.UNDEFINED;
    private LifeLineFragmented lifeLineFragmented = LifeLineFragmented.UNDEFINED;
    private LifeLineCut lifeLineCut = LifeLineCut.UNDEFINED;
    private LifeLineForked lifeLineForked = LifeLineForked.UNDEFINED;
    private LifeLineHairpin lifeLineHairpin = LifeLineHairpin.UNDEFINED;

    /**
     * Where this profile's daily texts start, 0 until initDailyParams gives it one, so two
     * profiles read different texts on the same day.
     */
    private int dailyOffset;

    /**
     * All answers start UNDEFINED, with no name and dailyOffset 0. Gson also builds through this
     * constructor, so fields missing from stored JSON keep these defaults.
     */
    public ProfileData() {
    }

    /**
     * A separate profile with the same answers, so a screen can change the copy and leave the
     * profile it was given as it was.
     */
    public ProfileData(final ProfileData other) {
        // Every field is an enum, a String, a Boolean or an int, none of them mutable. Copying
        // references therefore gives a fully separate profile. A new field must be copied here
        // too, or copies lose it.
        healthLineN1 = other.healthLineN1;
        healthLineN2 = other.healthLineN2;
        name = other.name;
        handShape = other.handShape;
        handSize = other.handSize;
        handWidth = other.handWidth;
        heartLineLength = other.heartLineLength;
        heartLineDepth = other.heartLineDepth;
        heartLineShape = other.heartLineShape;
        heartLineChained = other.heartLineChained;
        heartLineWavy = other.heartLineWavy;
        heartLineForked = other.heartLineForked;
        headLineLength = other.headLineLength;
        headLineShape = other.headLineShape;
        headLineSlope = other.headLineSlope;
        headLineDepth = other.headLineDepth;
        headLineChained = other.headLineChained;
        headLineWavy = other.headLineWavy;
        headLineFragmented = other.headLineFragmented;
        lifeLineDepth = other.lifeLineDepth;
        lifeLineShape = other.lifeLineShape;
        lifeLineWidth = other.lifeLineWidth;
        lifeLineChained = other.lifeLineChained;
        lifeLineWavy = other.lifeLineWavy;
        lifeLineFragmented = other.lifeLineFragmented;
        lifeLineCut = other.lifeLineCut;
        lifeLineForked = other.lifeLineForked;
        lifeLineHairpin = other.lifeLineHairpin;
        dailyOffset = other.dailyOffset;
    }

    /**
     * Folds the health answers into the life line they describe (N1 the depth, N2 the shape), so
     * the yes/no result can tell a health question by its life line. Unanswered ones change
     * nothing. Returns this profile, so it can be handed on at once.
     */
    public ProfileData merge() {
        // Runs on every call, so a health answer overwrites any depth set directly before. N1 true
        // gives SHALLOW, false gives DEEP.
        if (healthLineN1 != null) {
            lifeLineDepth = healthLineN1 ? LifeLineDepth.SHALLOW : LifeLineDepth.DEEP;
        }
        // N2 true gives CURVE, false gives STRAIGHT; the same overwrite applies to the shape.
        if (healthLineN2 != null) {
            lifeLineShape = healthLineN2 ? LifeLineShape.CURVE : LifeLineShape.STRAIGHT;
        }
        return this;
    }

    /**
     * Gives the profile its place among the daily texts the first time it is saved; later saves
     * keep it, so editing a profile does not change today's reading.
     */
    public void initDailyParams() {
        // Only 0 means unset. The draw below gives 1 to DAILY_RESULT_COUNT and never 0, so a
        // second call keeps the first offset.
        if (dailyOffset == 0) {
            // Uses a fresh Random, not RandomManager.r, so seeding r has no effect on the offset.
            dailyOffset = 1 + new Random().nextInt(DAILY_RESULT_COUNT);
        }
    }

    /**
     * Today's daily text number, from 1 to DAILY_RESULT_COUNT: the same all day, the next one the
     * day after. It names the daily&lt;N&gt; string and seeds the day's numbers.
     */
    public String getDailyResultIndexString() {
        // Calendar.getInstance uses the device's default time zone, so both offsets come from that
        // zone.
        final Calendar today = Calendar.getInstance();
        // Days counted in local time, so the text changes at the user's midnight
        final long day = (today.getTimeInMillis() + today.get(Calendar.ZONE_OFFSET) + today.get(Calendar.DST_OFFSET))
                / (24L * 60 * 60 * 1000);
        // For example, day 19003 with offset 4 gives 19007 % 10 + 1 = 8. The next day gives 9,
        // then 10, and after 10 comes 1.
        return String.valueOf((day + dailyOffset) % DAILY_RESULT_COUNT + 1);
    }

    /**
     * True when the profile has a name, its daily place and an answer to every question of the
     * wizard.
     */
    public boolean checkCompleteness() {
        // The health Booleans are not checked here. They count only through the life line depth
        // and shape, once merge() has run. The null test keeps length() from being called on null.
        return name != null && name.length() > 0 && dailyOffset != 0
                && handShape != HandShape.UNDEFINED
                && handSize != HandSize.UNDEFINED
                && handWidth != HandWidth.UNDEFINED
                && heartLineLength != HeartLineLength.UNDEFINED
                && heartLineDepth != HeartLineDepth.UNDEFINED
                && heartLineShape != HeartLineShape.UNDEFINED
                && heartLineChained != HeartLineChained.UNDEFINED
                && heartLineWavy != HeartLineWavy.UNDEFINED
                && heartLineForked != HeartLineForked.UNDEFINED
                && headLineLength != HeadLineLength.UNDEFINED
                && headLineShape != HeadLineShape.UNDEFINED
                && headLineSlope != HeadLineSlope.UNDEFINED
                && headLineDepth != HeadLineDepth.UNDEFINED
                && headLineChained != HeadLineChained.UNDEFINED
                && headLineWavy != HeadLineWavy.UNDEFINED
                && headLineFragmented != HeadLineFragmented.UNDEFINED
                && lifeLineDepth != LifeLineDepth.UNDEFINED
                && lifeLineShape != LifeLineShape.UNDEFINED
                && lifeLineWidth != LifeLineWidth.UNDEFINED
                && lifeLineChained != LifeLineChained.UNDEFINED
                && lifeLineWavy != LifeLineWavy.UNDEFINED
                && lifeLineFragmented != LifeLineFragmented.UNDEFINED
                && lifeLineCut != LifeLineCut.UNDEFINED
                && lifeLineForked != LifeLineForked.UNDEFINED
                && lifeLineHairpin != LifeLineHairpin.UNDEFINED;
    }

    public String getName() {
        return name;
    }

    /**
     * Null is accepted here; it leaves the profile incomplete until a name is set.
     */
    public void setName(final String name) {
        this.name = name;
    }

    public HandShape getHandShape() {
        return handShape;
    }

    public void setHandShape(final HandShape handShape) {
        this.handShape = handShape;
    }

    public HandSize getHandSize() {
        return handSize;
    }

    public void setHandSize(final HandSize handSize) {
        this.handSize = handSize;
    }

    /**
     * The two-argument option form: isYou tells whether the option offering this size is the
     * checked one, and only that one sets it.
     */
    public void setHandSize(final HandSize handSize, final boolean isYou) {
        // False leaves the field alone. The group's unchecked buttons are told false, so they
        // cannot undo the checked one's write, whatever order they run in.
        if (isYou) {
            this.handSize = handSize;
        }
    }

    public HandWidth getHandWidth() {
        return handWidth;
    }

    public void setHandWidth(final HandWidth handWidth) {
        this.handWidth = handWidth;
    }

    /**
     * As setHandSize(HandSize, boolean): only the checked option's width is kept.
     */
    public void setHandWidth(final HandWidth handWidth, final boolean isYou) {
        if (isYou) {
            this.handWidth = handWidth;
        }
    }

    public HeartLineLength getHeartLineLength() {
        return heartLineLength;
    }

    public void setHeartLineLength(final HeartLineLength heartLineLength) {
        this.heartLineLength = heartLineLength;
    }

    public HeartLineDepth getHeartLineDepth() {
        return heartLineDepth;
    }

    public void setHeartLineDepth(final HeartLineDepth heartLineDepth) {
        this.heartLineDepth = heartLineDepth;
    }

    public HeartLineShape getHeartLineShape() {
        return heartLineShape;
    }

    public void setHeartLineShape(final HeartLineShape heartLineShape) {
        this.heartLineShape = heartLineShape;
    }

    public HeartLineChained getHeartLineChained() {
        return heartLineChained;
    }

    public void setHeartLineChained(final HeartLineChained heartLineChained) {
        this.heartLineChained = heartLineChained;
    }

    public HeartLineWavy getHeartLineWavy() {
        return heartLineWavy;
    }

    public void setHeartLineWavy(final HeartLineWavy heartLineWavy) {
        this.heartLineWavy = heartLineWavy;
    }

    public HeartLineForked getHeartLineForked() {
        return heartLineForked;
    }

    public void setHeartLineForked(final HeartLineForked heartLineForked) {
        this.heartLineForked = heartLineForked;
    }

    public HeadLineLength getHeadLineLength() {
        return headLineLength;
    }

    public void setHeadLineLength(final HeadLineLength headLineLength) {
        this.headLineLength = headLineLength;
    }

    public HeadLineShape getHeadLineShape() {
        return headLineShape;
    }

    public void setHeadLineShape(final HeadLineShape headLineShape) {
        this.headLineShape = headLineShape;
    }

    public HeadLineSlope getHeadLineSlope() {
        return headLineSlope;
    }

    public void setHeadLineSlope(final HeadLineSlope headLineSlope) {
        this.headLineSlope = headLineSlope;
    }

    public HeadLineDepth getHeadLineDepth() {
        return headLineDepth;
    }

    public void setHeadLineDepth(final HeadLineDepth headLineDepth) {
        this.headLineDepth = headLineDepth;
    }

    public HeadLineChained getHeadLineChained() {
        return headLineChained;
    }

    public void setHeadLineChained(final HeadLineChained headLineChained) {
        this.headLineChained = headLineChained;
    }

    public HeadLineWavy getHeadLineWavy() {
        return headLineWavy;
    }

    public void setHeadLineWavy(final HeadLineWavy headLineWavy) {
        this.headLineWavy = headLineWavy;
    }

    public HeadLineFragmented getHeadLineFragmented() {
        return headLineFragmented;
    }

    public void setHeadLineFragmented(final HeadLineFragmented headLineFragmented) {
        this.headLineFragmented = headLineFragmented;
    }

    public LifeLineDepth getLifeLineDepth() {
        return lifeLineDepth;
    }

    public void setLifeLineDepth(final LifeLineDepth lifeLineDepth) {
        this.lifeLineDepth = lifeLineDepth;
    }

    public LifeLineShape getLifeLineShape() {
        return lifeLineShape;
    }

    public void setLifeLineShape(final LifeLineShape lifeLineShape) {
        this.lifeLineShape = lifeLineShape;
    }

    public LifeLineWidth getLifeLineWidth() {
        return lifeLineWidth;
    }

    public void setLifeLineWidth(final LifeLineWidth lifeLineWidth) {
        this.lifeLineWidth = lifeLineWidth;
    }

    public LifeLineChained getLifeLineChained() {
        return lifeLineChained;
    }

    public void setLifeLineChained(final LifeLineChained lifeLineChained) {
        this.lifeLineChained = lifeLineChained;
    }

    public LifeLineWavy getLifeLineWavy() {
        return lifeLineWavy;
    }

    public void setLifeLineWavy(final LifeLineWavy lifeLineWavy) {
        this.lifeLineWavy = lifeLineWavy;
    }

    public LifeLineFragmented getLifeLineFragmented() {
        return lifeLineFragmented;
    }

    public void setLifeLineFragmented(final LifeLineFragmented lifeLineFragmented) {
        this.lifeLineFragmented = lifeLineFragmented;
    }

    public LifeLineCut getLifeLineCut() {
        return lifeLineCut;
    }

    public void setLifeLineCut(final LifeLineCut lifeLineCut) {
        this.lifeLineCut = lifeLineCut;
    }

    public LifeLineForked getLifeLineForked() {
        return lifeLineForked;
    }

    public void setLifeLineForked(final LifeLineForked lifeLineForked) {
        this.lifeLineForked = lifeLineForked;
    }

    public LifeLineHairpin getLifeLineHairpin() {
        return lifeLineHairpin;
    }

    public void setLifeLineHairpin(final LifeLineHairpin lifeLineHairpin) {
        this.lifeLineHairpin = lifeLineHairpin;
    }

    /**
     * The stored JSON form, which the logs print.
     */
    @Override
    public String toString() {
        // A new Gson on each call. It writes public and private fields alike, healthLineN1 and N2
        // included, and by default leaves out the ones that are null.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A profile travels in a Parcel in the same JSON form it is stored in.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The profile is sent as Gson JSON rather than field by field, so a new field travels with
        // no change here. Each parcel costs a full serialization.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(final Parcel source) {
            // Gson rebuilds through the no-argument constructor, so a field absent from the JSON
            // keeps its default instead of turning null.
            return new Gson().fromJson(source.readString(), ProfileData.class);
        }

        @Override
        public ProfileData[] newArray(final int size) {
            return new ProfileData[size];
        }
    };
}
