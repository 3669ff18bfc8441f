/*
 * Holds one review section: a title, an EnumReviewItemType, and Form objects in a SparseArray
 * keyed by int. It can be sent across Android Parcels. writeToParcel writes title, forms and type
 * in that order, and the Parcel constructor reads them back in the same order, so the two must
 * change together.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType;

public class ReviewModule implements Parcelable {

    private String title;
    private android.util.SparseArray<Form> forms;
    private EnumReviewItemType type;

    public ReviewModule(String title, EnumReviewItemType type) {
        this.title = title;
        this.type = type;
        this.forms = new android.util.SparseArray<>();
    }

    public EnumReviewItemType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the live array, not a copy, so callers that add forms change this module directly.
     */
    public android.util.SparseArray<Form> getForms() {
        return forms;
    }

    public void setForms(android.util.SparseArray<Form> forms) {
        this.forms = forms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeSparseArray((android.util.SparseArray) this.forms);
        // A null type is written as -1 and read back as null; any other type is stored as its
        // ordinal. Reordering EnumReviewItemType constants would therefore change what parcelled
        // data decodes to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    protected ReviewModule(Parcel in) {
        this.title = in.readString();
        // Form's class loader is used to unmarshal each value, so Form instances must be values
        // that Parcel can write and read.
        this.forms = in.readSparseArray(Form.class.getClassLoader());
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : EnumReviewItemType.values()[tmpType];
    }

    public static final Parcelable.Creator<ReviewModule> CREATOR = new Parcelable.Creator<ReviewModule>() {
        @Override
        public ReviewModule createFromParcel(Parcel source) {
            return new ReviewModule(source);
        }

        @Override
        public ReviewModule[] newArray(int size) {
            return new ReviewModule[size];
        }
    };
}
