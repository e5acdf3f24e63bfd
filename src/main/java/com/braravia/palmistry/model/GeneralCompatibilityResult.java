package com.braravia.palmistry.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The general compatibility answers: my pick and theirs, each one of five, null until chosen. The
 * result text is named by the two in order of rank, so both enums keep the same order.
 */
public class GeneralCompatibilityResult implements Parcelable {

    /**
     * Mine and Theirs are separate types, so the compiler keeps the two picks from being swapped.
     * A constant added to one needs its twin at the same place in the other.
     */
    public enum Mine { FIRST, SECOND, THIRD, FOURTH, FIFTH }

    public enum Theirs { FIRST, SECOND, THIRD, FOURTH, FIFTH }

    private Mine mine;
    private Theirs theirs;

    public GeneralCompatibilityResult() {
    }

    public Mine getMine() {
        return mine;
    }

    public void setMine(final Mine mine) {
        this.mine = mine;
    }

    public Theirs getTheirs() {
        return theirs;
    }

    public void setTheirs(final Theirs theirs) {
        this.theirs = theirs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Mine is written first and read first. A pick that is still null makes the trip as null.
        dest.writeSerializable(mine);
        dest.writeSerializable(theirs);
    }

    public static final Creator<GeneralCompatibilityResult> CREATOR = new Creator<GeneralCompatibilityResult>() {
        @Override
        public GeneralCompatibilityResult createFromParcel(final Parcel source) {
            final GeneralCompatibilityResult result = new GeneralCompatibilityResult();
            result.mine = (Mine) source.readSerializable();
            result.theirs = (Theirs) source.readSerializable();
            return result;
        }

        @Override
        public GeneralCompatibilityResult[] newArray(final int size) {
            return new GeneralCompatibilityResult[size];
        }
    };
}
