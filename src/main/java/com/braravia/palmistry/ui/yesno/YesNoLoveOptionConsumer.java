/*
 * Turns a fixed integer code into one ProfileData setter call for heart line shape or for head
 * line length, depth or shape. accept casts its argument, writes one enum field in place and keeps
 * no state; codes 0 to 6 have their own cases.
 */
package com.braravia.palmistry.ui.yesno;

import androidx.core.util.Consumer;

import com.braravia.palmistry.model.ProfileData;

// Applies the heart or head line option selected by its id to a ProfileData.
public final class YesNoLoveOptionConsumer implements Consumer {
    public final int option;

    public YesNoLoveOptionConsumer(int option) {
        this.option = option;
    }

    public final void accept(Object obj) {
        switch (option) {
            case 0:
                ((ProfileData) obj).setHeartLineShape(ProfileData.HeartLineShape.STRAIGHT);
                return;
            case 1:
                ((ProfileData) obj).setHeartLineShape(ProfileData.HeartLineShape.CURVE);
                return;
            case 2:
                ((ProfileData) obj).setHeadLineLength(ProfileData.HeadLineLength.SHORT);
                return;
            case 3:
                ((ProfileData) obj).setHeadLineLength(ProfileData.HeadLineLength.LONG);
                return;
            case 4:
                ((ProfileData) obj).setHeadLineDepth(ProfileData.HeadLineDepth.DEEP);
                return;
            case 5:
                ((ProfileData) obj).setHeadLineDepth(ProfileData.HeadLineDepth.SHALLOW);
                return;
            case 6:
                ((ProfileData) obj).setHeadLineShape(ProfileData.HeadLineShape.STRAIGHT);
                return;
            // Any code other than 0 to 6, such as 7 or a negative, lands here and sets the head
            // line shape to CURVE.
            default:
                ((ProfileData) obj).setHeadLineShape(ProfileData.HeadLineShape.CURVE);
                return;
        }
    }
}
