/*
 * Bundles a guest's special requests for passing through a Parcel: a list of special-needs
 * options, an airport-transfer option with a required flag, and an additional-notes option with
 * free text. The parcel holds the list count, the list items, both nested options, the notes text
 * and the flag, and readFromParcel consumes them in exactly that order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpecialRequestDataModel implements Parcelable {
    /* Special needs section    */
    private List<SpecialNeedsDataModel> mSpecialNeedsList;
    /* Airport Transfer section */
    private SpecialNeedsDataModel mAirportTransfer;
    private boolean isRequiredAirportTransfer;
    /* Additional Notes section */
    private SpecialNeedsDataModel mAdditionalNotes;
    private String mAdditionalNotesInfo;

    /**
     * Leaves every field null or false; writeToParcel copes with a null list and null nested
     * options.
     */
    public SpecialRequestDataModel() {

    }

    public SpecialRequestDataModel(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as count 0, so it comes back as an empty ArrayList rather than
        // null.
        if (mSpecialNeedsList != null) {
            dest.writeInt(mSpecialNeedsList.size());
        } else {
            dest.writeInt(0);
        }
        // The array is skipped for an empty list, matching the reader, which only reads it when
        // the count is above 0.
        if (mSpecialNeedsList != null && mSpecialNeedsList.size() > 0) {
            SpecialNeedsDataModel[] elements = new SpecialNeedsDataModel[mSpecialNeedsList.size()];
            mSpecialNeedsList.toArray(elements);
            dest.writeTypedArray(elements, flags);
        }
        dest.writeParcelable(mAirportTransfer, flags);
        dest.writeParcelable(mAdditionalNotes, flags);
        dest.writeString(mAdditionalNotesInfo);
        dest.writeInt(isRequiredAirportTransfer ? 1 : 0);
    }

    private void readFromParcel(Parcel source) {
        int listSize = source.readInt();
        if (listSize > 0) {
            SpecialNeedsDataModel[] elements = new SpecialNeedsDataModel[listSize];
            source.readTypedArray(elements, SpecialNeedsDataModel.CREATOR);
            // Arrays.asList returns a fixed-size view, so a restored non-empty list cannot grow or
            // shrink, unlike the ArrayList used for count 0.
            mSpecialNeedsList = Arrays.asList(elements);
        } else {
            mSpecialNeedsList = new ArrayList<>();
        }
        // readParcelable needs a class loader to find the nested type recorded in the stream; a
        // null written by writeParcelable reads back as null.
        mAirportTransfer = source.readParcelable(SpecialRequestDataModel.class.getClassLoader());
        mAdditionalNotes = source.readParcelable(SpecialRequestDataModel.class.getClassLoader());
        mAdditionalNotesInfo = source.readString();
        isRequiredAirportTransfer = source.readInt() == 1;
    }

    public static final Parcelable.Creator<SpecialRequestDataModel> CREATOR =
            new Parcelable.Creator<SpecialRequestDataModel>() {
                @Override
                public SpecialRequestDataModel createFromParcel(Parcel in) {
                    return new SpecialRequestDataModel(in);
                }

                @Override
                public SpecialRequestDataModel[] newArray(int size) {
                    return new SpecialRequestDataModel[size];
                }
            };
}
