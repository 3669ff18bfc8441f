/*
 * Pairs a cancellation reason id with its description text, set through the two-argument
 * constructor, the setters, or a Parcel. The parcel form is the int id followed by the string, and
 * readFromParcel reads them back in that same order.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

public class BookingCancellationReason implements Parcelable {
	
	/**
	 * BookingCancellationReasonAdapter compares this id to decide which row is checked, so two
	 * reasons sharing an id would both show as checked.
	 */
	private int reasonId;
	private String description;
	
	public BookingCancellationReason() {
	}

	public BookingCancellationReason(int reasonId, String description) {
		this.reasonId = reasonId;
		this.description = description;
	}

	public int getReasonId() {
		return reasonId;
	}

	public String getDescription() {
		return description;
	}

	public void setReasonId(int reasonId) {
		this.reasonId = reasonId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

    public BookingCancellationReason(Parcel in){
        readFromParcel(in);
    }

    public static final Parcelable.Creator<BookingCancellationReason> CREATOR = new Parcelable.Creator<BookingCancellationReason>() {
        public BookingCancellationReason createFromParcel(Parcel in) {
            return new BookingCancellationReason(in);
        }

        public BookingCancellationReason[] newArray(int size) {
            return new BookingCancellationReason[size];
        }
    };

    private void readFromParcel(Parcel in) {
        reasonId = in.readInt();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reasonId);
        dest.writeString(description);
    }
}
