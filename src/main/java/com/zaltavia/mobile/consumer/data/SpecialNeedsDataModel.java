/*
 * Carries one selectable special-needs option between Android components through a Parcel: an
 * integer id, a default text, a translated text and a selected flag. writeToParcel and
 * readFromParcel must handle the four fields in the same order, or every later field is read from
 * the wrong position.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecialNeedsDataModel implements Parcelable {
    private int mSpecialNeedsId;
    private String mDefaultText;
    private String mTranslatedText;
    private boolean isSelected;

    /**
     * Starts with empty strings rather than null, so a fresh instance never writes null text into
     * the parcel.
     */
    public SpecialNeedsDataModel() {
        mSpecialNeedsId = 0;
        mDefaultText = "";
        mTranslatedText = "";
        isSelected = false;
    }

    public SpecialNeedsDataModel(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSpecialNeedsId);
        dest.writeString(mDefaultText);
        dest.writeString(mTranslatedText);
        // The flag travels as the int 1 or 0, and the reader turns any value other than 1 into
        // false.
        dest.writeInt(isSelected ? 1 : 0);
    }

    private void readFromParcel(Parcel source) {
        mSpecialNeedsId = source.readInt();
        mDefaultText = source.readString();
        mTranslatedText = source.readString();
        isSelected = source.readInt() == 1;
    }

    /**
     * Parcel uses this creator to rebuild instances, for example as elements of the typed array
     * inside SpecialRequestDataModel.
     */
    public static final Parcelable.Creator<SpecialNeedsDataModel> CREATOR =
            new Parcelable.Creator<SpecialNeedsDataModel>() {
                @Override
                public SpecialNeedsDataModel createFromParcel(Parcel in) {
                    return new SpecialNeedsDataModel(in);
                }

                @Override
                public SpecialNeedsDataModel[] newArray(int size) {
                    return new SpecialNeedsDataModel[size];
                }
            };
}
