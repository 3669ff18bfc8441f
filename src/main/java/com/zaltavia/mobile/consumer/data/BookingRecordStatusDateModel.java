/*
 * Carries a booking status, a description, a status message and a flag named isNha through Android
 * parcels. writeToParcel and readFromParcel must handle the same four values in the same order,
 * because a Parcel is read back positionally.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;

public class BookingRecordStatusDateModel implements Parcelable {

    public static final Creator<BookingRecordStatusDateModel> CREATOR = new Creator<BookingRecordStatusDateModel>() {
        public BookingRecordStatusDateModel createFromParcel(Parcel in) {
            return new BookingRecordStatusDateModel(in);
        }

        public BookingRecordStatusDateModel[] newArray(int size) {
            return new BookingRecordStatusDateModel[size];
        }
    };

    /**
     * Written as its integer code and rebuilt with BookingRecordStatus.fromId, so the code must
     * round-trip through both methods.
     */
    private BookingRecordStatus mBookingStatus;
    private String mDescription;
    private String mBookingStatusMessage;
    private boolean isNha;

    public BookingRecordStatusDateModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Defaults to CANCELLED with empty strings; isNha keeps Java's default of false.
     */
    public BookingRecordStatusDateModel() {
        mBookingStatus = BookingRecordStatus.CANCELLED;
        mDescription = "";
        mBookingStatusMessage = "";
    }

    @Override
    public int describeContents() {
        return 0;  
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mBookingStatus.getBookingRecordStatus());
        parcel.writeString(mDescription);
        parcel.writeString(mBookingStatusMessage);
        // Booleans travel as 1 or 0, and readFromParcel treats only 1 as true.
        parcel.writeInt(isNha ? 1 : 0);
    }

    private void readFromParcel(Parcel in) {
        mBookingStatus = BookingRecordStatus.fromId(in.readInt());
        mDescription = in.readString();
        mBookingStatusMessage = in.readString();
        isNha = in.readInt() == 1;
    }
}
