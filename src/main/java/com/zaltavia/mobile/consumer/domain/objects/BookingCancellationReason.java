/*
 * Mutable pair of a numeric reason id and a description, filled in through setters.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class BookingCancellationReason {
    private int mReasonID;
    private String mDescription;

    /**
     * The description starts as an empty string rather than null, and the id stays 0 until it is
     * set.
     */
    public BookingCancellationReason() {
        mDescription = "";
    }

    public int getReasonID() {
        return mReasonID;
    }

    public void setReasonID(int reasonID) {
        this.mReasonID = reasonID;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String desc) {
        this.mDescription = desc;
    }
}
