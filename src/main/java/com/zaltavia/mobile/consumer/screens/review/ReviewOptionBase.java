/*
 * A parcelable pair of an int value and a text string, held in public mutable fields.
 * writeToParcel writes value then text, and the Parcel constructor reads them in that same order.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewOptionBase implements Parcelable {

    public int value;
    public String text;

    public ReviewOptionBase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
        dest.writeString(this.text);
    }

    /**
     * Protected, so subclasses can call it from their own Parcel constructors. CREATOR here builds
     * a plain ReviewOptionBase only.
     */
    protected ReviewOptionBase(Parcel in) {
        this.value = in.readInt();
        this.text = in.readString();
    }

    public static final Creator<ReviewOptionBase> CREATOR = new Creator<ReviewOptionBase>() {
        @Override
        public ReviewOptionBase createFromParcel(Parcel source) {
            return new ReviewOptionBase(source);
        }

        @Override
        public ReviewOptionBase[] newArray(int size) {
            return new ReviewOptionBase[size];
        }
    };
}
