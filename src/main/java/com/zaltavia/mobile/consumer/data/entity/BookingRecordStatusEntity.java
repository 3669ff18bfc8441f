/*
 * Parses the status part of a booking record: numeric status plus two display texts, each
 * defaulting to 0 or an empty string when absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class BookingRecordStatusEntity {

    private int mBookingStatus;
    private String mDescription;
    private String mBookingStatusMessage;

    /**
     * A null argument throws IllegalArgumentException; after that no read can fail because only
     * opt* calls follow.
     */
    public BookingRecordStatusEntity(JSONObject jsonObject) {
        Preconditions.checkArgument(jsonObject != null, "Parameter is null");
        mBookingStatus = jsonObject.optInt("bookingStatus");
        mDescription = jsonObject.optString("description");
        mBookingStatusMessage = jsonObject.optString("bookingStatusMessage");
    }

    public int getBookingStatus() {
        return mBookingStatus;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getBookingStatusMessage() {
        return mBookingStatusMessage;
    }
}
