/*
 * Holds the hand size and width answers, each null until its setter runs, and carries them between
 * screens as a Parcelable. The size is written before the width, and CREATOR reads them back in
 * that order because a Parcel is read in the sequence it was written.
 */
package com.braravia.palmistry.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The hand size and width answers, null until chosen.
 */
public class HandSizeResult implements Parcelable {

    public enum Size { BIG, NORMAL, SMALL }

    public enum Width { WIDE, NARROW }

    private Size size;
    private Width width;

    public HandSizeResult() {
    }

    public Size getSize() {
        return size;
    }

    public void setSize(final Size size) {
        this.size = size;
    }

    public Width getWidth() {
        return width;
    }

    public void setWidth(final Width width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeSerializable(size);
        dest.writeSerializable(width);
    }

    public static final Creator<HandSizeResult> CREATOR = new Creator<HandSizeResult>() {
        @Override
        public HandSizeResult createFromParcel(final Parcel source) {
            final HandSizeResult result = new HandSizeResult();
            // The reads follow the write order in writeToParcel; swapping these two lines would
            // cast a Width to Size and throw.
            result.size = (Size) source.readSerializable();
            result.width = (Width) source.readSerializable();
            return result;
        }

        @Override
        public HandSizeResult[] newArray(final int size) {
            return new HandSizeResult[size];
        }
    };
}
