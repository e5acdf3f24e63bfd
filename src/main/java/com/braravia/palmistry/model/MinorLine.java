/*
 * An immutable value for one minor line's result screen: all three fields are final and set only
 * by the constructor. It travels as a Parcelable that writes the title, the content and the
 * picture id, in that order.
 */
package com.braravia.palmistry.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One minor line as its result screen shows it: a title, the text and its picture.
 */
public class MinorLine implements Parcelable {

    private final String title;
    private final String content;
    private final int imageId;

    public MinorLine(final String title, final String content, final int imageId) {
        this.title = title;
        this.content = content;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getImageId() {
        return imageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(imageId);
    }

    public static final Creator<MinorLine> CREATOR = new Creator<MinorLine>() {
        @Override
        public MinorLine createFromParcel(final Parcel source) {
            // Java evaluates arguments left to right, so the three reads run in the write order
            // and land in title, content and imageId as the constructor expects.
            return new MinorLine(source.readString(), source.readString(), source.readInt());
        }

        @Override
        public MinorLine[] newArray(final int size) {
            return new MinorLine[size];
        }
    };
}
