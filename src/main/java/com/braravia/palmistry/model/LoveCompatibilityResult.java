/*
 * Holds where my heart line sits against my partner's, null until set, and carries it between
 * screens as a Parcelable that CREATOR rebuilds through the one-argument constructor.
 */
package com.braravia.palmistry.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The love compatibility answer: where my heart line sits against my partner's.
 */
public class LoveCompatibilityResult implements Parcelable {

    public enum Height { HIGHER, SAME_LEVEL, LOWER }

    private Height height;

    public LoveCompatibilityResult() {
    }

    public LoveCompatibilityResult(final Height height) {
        this.height = height;
    }

    public Height getHeight() {
        return height;
    }

    public void setHeight(final Height height) {
        this.height = height;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset height as null, so an unanswered result reads
        // LoveCompatibilityResult{height=null} and a chosen one reads, say,
        // LoveCompatibilityResult{height=LOWER}.
        return "LoveCompatibilityResult{height=" + height + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The enum is written as a Serializable, so it travels by its constant name.
        dest.writeSerializable(height);
    }

    public static final Creator<LoveCompatibilityResult> CREATOR = new Creator<LoveCompatibilityResult>() {
        @Override
        public LoveCompatibilityResult createFromParcel(final Parcel source) {
            return new LoveCompatibilityResult((Height) source.readSerializable());
        }

        @Override
        public LoveCompatibilityResult[] newArray(final int size) {
            return new LoveCompatibilityResult[size];
        }
    };
}
