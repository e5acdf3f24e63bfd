/*
 * Maps a fixed integer option id to one setter call on a ProfileData, so a single Consumer class
 * can stand for head, heart or life line choices. accept checks ids 0 to 6 in a first switch and
 * ids 7 to 28 in a second. Any id outside 0 to 28 reaches the final line and sets LifeLineCut to
 * FALSE.
 */
package com.braravia.palmistry.ui.profile;

import androidx.core.util.Consumer;

import com.braravia.palmistry.model.ProfileData;

/**
 * Sets one profile line attribute, chosen by option id, on the given {@link ProfileData}.
 */
public final class ProfileOptionConsumer
        implements Consumer {
    /**
     * Set once in the constructor and final, so it alone decides which attribute and value every
     * accept call writes.
     */
    public final int optionId;

    public ProfileOptionConsumer(int optionId) {
        this.optionId = optionId;
    }

    /**
     * Implements the raw Consumer, so the argument arrives as Object and each branch casts it to
     * ProfileData. An argument of another type throws ClassCastException, and a null argument
     * throws NullPointerException at the setter call.
     */
    public final void accept(Object obj) {
        // Each case returns right after its setter, so exactly one attribute is set per call;
        // unmatched ids break out of this switch into the second one.
        switch (optionId) {
            // Ids 0 to 12 set head-line attributes, though not in the fragment's group order: 0 is
            // length, 1 and 2 are wavy, 3 and 4 are fragmented, and 5 and 6 are shape.
            case 0:
                ((ProfileData) obj).setHeadLineLength(ProfileData.HeadLineLength.LONG);
                return;
            case 1:
                ((ProfileData) obj).setHeadLineWavy(ProfileData.HeadLineWavy.TRUE);
                return;
            case 2:
                ((ProfileData) obj).setHeadLineWavy(ProfileData.HeadLineWavy.FALSE);
                return;
            case 3:
                ((ProfileData) obj).setHeadLineFragmented(ProfileData.HeadLineFragmented.TRUE);
                return;
            case 4:
                ((ProfileData) obj).setHeadLineFragmented(ProfileData.HeadLineFragmented.FALSE);
                return;
            case 5:
                ((ProfileData) obj).setHeadLineShape(ProfileData.HeadLineShape.STRAIGHT);
                return;
            case 6:
                ((ProfileData) obj).setHeadLineShape(ProfileData.HeadLineShape.CURVE);
                return;
            default:
                break;
        }

        switch (optionId) {
            // The default is written first, but Java takes it only when no case matches. For
            // example, optionId 29 or -1 passes through both switches and ends at the LifeLineCut
            // FALSE line below.
            default:
                break;
            case 7:
                ((ProfileData) obj).setHeadLineSlope(ProfileData.HeadLineSlope.TRUE);
                return;
            case 8:
                ((ProfileData) obj).setHeadLineSlope(ProfileData.HeadLineSlope.FALSE);
                return;
            case 9:
                ((ProfileData) obj).setHeadLineDepth(ProfileData.HeadLineDepth.DEEP);
                return;
            case 10:
                ((ProfileData) obj).setHeadLineDepth(ProfileData.HeadLineDepth.SHALLOW);
                return;
            case 11:
                ((ProfileData) obj).setHeadLineChained(ProfileData.HeadLineChained.TRUE);
                return;
            case 12:
                ((ProfileData) obj).setHeadLineChained(ProfileData.HeadLineChained.FALSE);
                return;
            // Ids 13 to 24 cover the heart line; the SHORT and LONG lengths are 13 and 16, not
            // adjacent.
            case 13:
                ((ProfileData) obj).setHeartLineLength(ProfileData.HeartLineLength.SHORT);
                return;
            case 14:
                ((ProfileData) obj).setHeartLineForked(ProfileData.HeartLineForked.TRUE);
                return;
            case 15:
                ((ProfileData) obj).setHeartLineForked(ProfileData.HeartLineForked.FALSE);
                return;
            case 16:
                ((ProfileData) obj).setHeartLineLength(ProfileData.HeartLineLength.LONG);
                return;
            case 17:
                ((ProfileData) obj).setHeartLineDepth(ProfileData.HeartLineDepth.SHALLOW);
                return;
            case 18:
                ((ProfileData) obj).setHeartLineDepth(ProfileData.HeartLineDepth.DEEP);
                return;
            case 19:
                ((ProfileData) obj).setHeartLineShape(ProfileData.HeartLineShape.STRAIGHT);
                return;
            case 20:
                ((ProfileData) obj).setHeartLineShape(ProfileData.HeartLineShape.CURVE);
                return;
            case 21:
                ((ProfileData) obj).setHeartLineChained(ProfileData.HeartLineChained.TRUE);
                return;
            case 22:
                ((ProfileData) obj).setHeartLineChained(ProfileData.HeartLineChained.FALSE);
                return;
            case 23:
                ((ProfileData) obj).setHeartLineWavy(ProfileData.HeartLineWavy.TRUE);
                return;
            case 24:
                ((ProfileData) obj).setHeartLineWavy(ProfileData.HeartLineWavy.FALSE);
                return;
            // Ids 25 to 28 set life-line attributes. The cut FALSE value has no case of its own
            // and comes from the statement after this switch.
            case 25:
                ((ProfileData) obj).setLifeLineDepth(ProfileData.LifeLineDepth.DEEP);
                return;
            case 26:
                ((ProfileData) obj).setLifeLineFragmented(ProfileData.LifeLineFragmented.TRUE);
                return;
            case 27:
                ((ProfileData) obj).setLifeLineFragmented(ProfileData.LifeLineFragmented.FALSE);
                return;
            case 28:
                ((ProfileData) obj).setLifeLineCut(ProfileData.LifeLineCut.TRUE);
                return;
        }

        ((ProfileData) obj).setLifeLineCut(ProfileData.LifeLineCut.FALSE);
    }
}
