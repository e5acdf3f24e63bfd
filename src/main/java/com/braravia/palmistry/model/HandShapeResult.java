/*
 * Holds the hand shape answer, null until set, and carries it between screens as a Parcelable:
 * writeToParcel writes the one enum and CREATOR rebuilds the object through the one-argument
 * constructor.
 */
package com.braravia.palmistry.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The hand shape answer, one of the four elements.
 */
public class HandShapeResult implements Parcelable {

    public enum Shape { EARTH, FIRE, AIR, WATER }

    private Shape shape;

    public HandShapeResult() {
    }

    public HandShapeResult(final Shape shape) {
        this.shape = shape;
    }

    public Shape getShape() {
        return shape;
    }

    public void setShape(final Shape shape) {
        this.shape = shape;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeSerializable(shape);
    }

    public static final Creator<HandShapeResult> CREATOR = new Creator<HandShapeResult>() {
        @Override
        public HandShapeResult createFromParcel(final Parcel source) {
            // The cast expects the value that writeToParcel wrote; any other Serializable in this
            // slot throws ClassCastException.
            return new HandShapeResult((Shape) source.readSerializable());
        }

        @Override
        public HandShapeResult[] newArray(final int size) {
            return new HandShapeResult[size];
        }
    };
}
