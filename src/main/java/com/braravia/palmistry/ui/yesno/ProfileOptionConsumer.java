/*
 * Turns a fixed integer code into exactly one ProfileData setter call, so a single Consumer class
 * can serve every answer button of the yes/no screens. The code is chosen at construction and
 * never changes. accept casts its argument to ProfileData, overwrites one enum field and keeps no
 * other state. Codes 0 to 28 each have their own case, and every other value falls through to the
 * default branch.
 */
package com.braravia.palmistry.ui.yesno;

import androidx.core.util.Consumer;

import com.braravia.palmistry.model.ProfileData;

// Applies the profile option selected by its id to a ProfileData.
public final class ProfileOptionConsumer implements Consumer {
    /**
     * Public and final, so the chosen code can be read back but not changed once the consumer is
     * built. It is the only input that decides which field accept writes.
     */
    public final int option;

    public ProfileOptionConsumer(int option) {
        this.option = option;
    }

    /**
     * Expects a ProfileData: any other type fails the cast with ClassCastException, and a null
     * argument throws NullPointerException on the setter call. The target is changed in place, so
     * one consumer can be reused on several profiles, and each gets the same value.
     */
    public final void accept(Object obj) {
        // Each case returns right after its setter, so exactly one field is written per call and
        // no case runs on into the next.
        switch (option) {
            case 0:
                ((ProfileData) obj).setHeartLineLength(ProfileData.HeartLineLength.SHORT);
                return;
            case 1:
                ((ProfileData) obj).setLifeLineForked(ProfileData.LifeLineForked.TRUE);
                return;
            case 2:
                ((ProfileData) obj).setLifeLineForked(ProfileData.LifeLineForked.FALSE);
                return;
            case 3:
                ((ProfileData) obj).setLifeLineHairpin(ProfileData.LifeLineHairpin.TRUE);
                return;
            case 4:
                ((ProfileData) obj).setLifeLineHairpin(ProfileData.LifeLineHairpin.FALSE);
                return;
            case 5:
                ((ProfileData) obj).setLifeLineDepth(ProfileData.LifeLineDepth.SHALLOW);
                return;
            case 6:
                ((ProfileData) obj).setLifeLineShape(ProfileData.LifeLineShape.STRAIGHT);
                return;
            case 7:
                ((ProfileData) obj).setLifeLineShape(ProfileData.LifeLineShape.CURVE);
                return;
            case 8:
                ((ProfileData) obj).setLifeLineWidth(ProfileData.LifeLineWidth.THIN);
                return;
            case 9:
                ((ProfileData) obj).setLifeLineWidth(ProfileData.LifeLineWidth.FAT);
                return;
            case 10:
                ((ProfileData) obj).setLifeLineChained(ProfileData.LifeLineChained.TRUE);
                return;
            case 11:
                ((ProfileData) obj).setLifeLineChained(ProfileData.LifeLineChained.FALSE);
                return;
            case 12:
                ((ProfileData) obj).setLifeLineWavy(ProfileData.LifeLineWavy.TRUE);
                return;
            case 13:
                ((ProfileData) obj).setLifeLineWavy(ProfileData.LifeLineWavy.FALSE);
                return;
            // Codes 14 to 17 set the four hand shapes in turn, so a group offering all four needs
            // four separate consumers.
            case 14:
                ((ProfileData) obj).setHandShape(ProfileData.HandShape.EARTH);
                return;
            case 15:
                ((ProfileData) obj).setHandShape(ProfileData.HandShape.FIRE);
                return;
            case 16:
                ((ProfileData) obj).setHandShape(ProfileData.HandShape.AIR);
                return;
            case 17:
                ((ProfileData) obj).setHandShape(ProfileData.HandShape.WATER);
                return;
            case 18:
                ((ProfileData) obj).setHandSize(ProfileData.HandSize.BIG);
                return;
            case 19:
                ((ProfileData) obj).setHandSize(ProfileData.HandSize.NORMAL);
                return;
            case 20:
                ((ProfileData) obj).setHandSize(ProfileData.HandSize.SMALL);
                return;
            case 21:
                ((ProfileData) obj).setHandWidth(ProfileData.HandWidth.WIDE);
                return;
            case 22:
                ((ProfileData) obj).setHandWidth(ProfileData.HandWidth.NARROW);
                return;
            case 23:
                ((ProfileData) obj).setLifeLineDepth(ProfileData.LifeLineDepth.DEEP);
                return;
            case 24:
                ((ProfileData) obj).setLifeLineDepth(ProfileData.LifeLineDepth.SHALLOW);
                return;
            case 25:
                ((ProfileData) obj).setLifeLineShape(ProfileData.LifeLineShape.STRAIGHT);
                return;
            case 26:
                ((ProfileData) obj).setLifeLineShape(ProfileData.LifeLineShape.CURVE);
                return;
            case 27:
                ((ProfileData) obj).setHeartLineLength(ProfileData.HeartLineLength.LONG);
                return;
            case 28:
                ((ProfileData) obj).setHeartLineDepth(ProfileData.HeartLineDepth.DEEP);
                return;
            // Catches every code not listed above, including negatives and anything past 28. For
            // example, YesNoLoveFragment passes 29 for its shallow-depth button; that lands here
            // and sets the heart line depth to SHALLOW.
            default:
                ((ProfileData) obj).setHeartLineDepth(ProfileData.HeartLineDepth.SHALLOW);
                return;
        }
    }
}
