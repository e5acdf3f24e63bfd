/*
 * Holds the two finger quiz answers, each null until its setter runs, and carries them between
 * screens as a Parcelable. writeToParcel puts the shape first and the size second, and CREATOR
 * reads them back in that same order into a new object, so the two methods must change together.
 */
package com.braravia.palmistry.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The finger quiz answers: the shape and the size of the fingers, null until chosen.
 */
public class FingerShapeResult implements Parcelable {

    public enum Shape { POINTY, SQUARE, SPATULA, CONE }

    public enum Size { LARGE, MEDIUM, SHORT }

    private Shape shape;
    private Size size;

    public FingerShapeResult() {
    }

    public Shape getShape() {
        return shape;
    }

    public void setShape(final Shape shape) {
        this.shape = shape;
    }

    public Size getSize() {
        return size;
    }

    public void setSize(final Size size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Enum constants are serialized by name, so reordering the constants keeps old parcels
        // readable but renaming one does not.
        dest.writeSerializable(shape);
        dest.writeSerializable(size);
    }

    public static final Creator<FingerShapeResult> CREATOR = new Creator<FingerShapeResult>() {
        @Override
        public FingerShapeResult createFromParcel(final Parcel source) {
            final FingerShapeResult result = new FingerShapeResult();
            result.shape = (Shape) source.readSerializable();
            result.size = (Size) source.readSerializable();
            return result;
        }

        @Override
        public FingerShapeResult[] newArray(final int size) {
            return new FingerShapeResult[size];
        }
    };
}
