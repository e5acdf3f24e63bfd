/*
 * Writes one answer onto a result object: the integer code picks the result class to cast to and
 * the field and enum value to set. Codes group by result type: 0 and 14 to 16 finger shape, 17 to
 * 19 finger size, 1 to 5 and 6 to 10 the two sides of general compatibility, 11 to 13 love height,
 * 20 to 23 hand shape, 24 to 26 hand size, 27 and 28 hand width, and any other code a short head
 * line on ProfileData.
 */
package com.braravia.palmistry.ui.fingers;

import androidx.core.util.Consumer;

import com.braravia.palmistry.model.FingerShapeResult;
import com.braravia.palmistry.model.GeneralCompatibilityResult;
import com.braravia.palmistry.model.HandShapeResult;
import com.braravia.palmistry.model.HandSizeResult;
import com.braravia.palmistry.model.LoveCompatibilityResult;
import com.braravia.palmistry.model.ProfileData;

public final class ResultSetter implements Consumer {

    /**
     * Fixed at construction; each answer option gets its own instance.
     */
    private final int classId;

    public ResultSetter(int classId) {
        this.classId = classId;
    }

    /**
     * The raw Consumer passes an Object, so the caller must pass the result class matching the
     * code, or the cast throws ClassCastException; for example, code 17 with a HandShapeResult
     * fails at the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object result) {
        // Each call sets one field and leaves the rest, so a result with several questions needs
        // one accept per question; for example, codes 14 and 18 give shape SQUARE and size MEDIUM.
        switch (classId) {
            // Code 0 is the pointy finger shape, set apart from the other shapes at 14 to 16.
            case 0:
                ((FingerShapeResult) result).setShape(FingerShapeResult.Shape.POINTY);
                break;

            case 1:
                ((GeneralCompatibilityResult) result).setMine(GeneralCompatibilityResult.Mine.FIRST);
                break;

            case 2:
                ((GeneralCompatibilityResult) result).setMine(GeneralCompatibilityResult.Mine.SECOND);
                break;

            case 3:
                ((GeneralCompatibilityResult) result).setMine(GeneralCompatibilityResult.Mine.THIRD);
                break;

            case 4:
                ((GeneralCompatibilityResult) result).setMine(GeneralCompatibilityResult.Mine.FOURTH);
                break;

            case 5:
                ((GeneralCompatibilityResult) result).setMine(GeneralCompatibilityResult.Mine.FIFTH);
                break;

            // Codes 6 to 10 fill Theirs in the same order that 1 to 5 fill Mine.
            case 6:
                ((GeneralCompatibilityResult) result).setTheirs(GeneralCompatibilityResult.Theirs.FIRST);
                break;

            case 7:
                ((GeneralCompatibilityResult) result).setTheirs(GeneralCompatibilityResult.Theirs.SECOND);
                break;

            case 8:
                ((GeneralCompatibilityResult) result).setTheirs(GeneralCompatibilityResult.Theirs.THIRD);
                break;

            case 9:
                ((GeneralCompatibilityResult) result).setTheirs(GeneralCompatibilityResult.Theirs.FOURTH);
                break;

            case 10:
                ((GeneralCompatibilityResult) result).setTheirs(GeneralCompatibilityResult.Theirs.FIFTH);
                break;

            // Love compatibility uses only height, codes 11 to 13.
            case 11:
                ((LoveCompatibilityResult) result).setHeight(LoveCompatibilityResult.Height.HIGHER);
                break;

            case 12:
                ((LoveCompatibilityResult) result).setHeight(LoveCompatibilityResult.Height.SAME_LEVEL);
                break;

            case 13:
                ((LoveCompatibilityResult) result).setHeight(LoveCompatibilityResult.Height.LOWER);
                break;

            case 14:
                ((FingerShapeResult) result).setShape(FingerShapeResult.Shape.SQUARE);
                break;

            case 15:
                ((FingerShapeResult) result).setShape(FingerShapeResult.Shape.SPATULA);
                break;

            case 16:
                ((FingerShapeResult) result).setShape(FingerShapeResult.Shape.CONE);
                break;

            case 17:
                ((FingerShapeResult) result).setSize(FingerShapeResult.Size.LARGE);
                break;

            case 18:
                ((FingerShapeResult) result).setSize(FingerShapeResult.Size.MEDIUM);
                break;

            case 19:
                ((FingerShapeResult) result).setSize(FingerShapeResult.Size.SHORT);
                break;

            case 20:
                ((HandShapeResult) result).setShape(HandShapeResult.Shape.EARTH);
                break;

            case 21:
                ((HandShapeResult) result).setShape(HandShapeResult.Shape.FIRE);
                break;

            case 22:
                ((HandShapeResult) result).setShape(HandShapeResult.Shape.AIR);
                break;

            case 23:
                ((HandShapeResult) result).setShape(HandShapeResult.Shape.WATER);
                break;

            case 24:
                ((HandSizeResult) result).setSize(HandSizeResult.Size.BIG);
                break;

            case 25:
                ((HandSizeResult) result).setSize(HandSizeResult.Size.NORMAL);
                break;

            case 26:
                ((HandSizeResult) result).setSize(HandSizeResult.Size.SMALL);
                break;

            case 27:
                ((HandSizeResult) result).setWidth(HandSizeResult.Width.WIDE);
                break;

            case 28:
                ((HandSizeResult) result).setWidth(HandSizeResult.Width.NARROW);
                break;

            // Negative codes and any above 28 land here; the only value this branch sets is
            // HeadLineLength.SHORT.
            default:
                ((ProfileData) result).setHeadLineLength(ProfileData.HeadLineLength.SHORT);
                break;
        }
    }
}
