/*
 * Mutable status holder that pairs an EnumBookingRecordStatus with a description and a status
 * message.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumBookingRecordStatus;

public class BookingRecordStatus {
    private EnumBookingRecordStatus mBookingStatus;
    private String mDescription;
    private String mBookingStatusMessage;

    /**
     * Defaults to Cancelled with empty texts. BookingRecord and BookingRecordDetail report this
     * default until a real status is set.
     */
    public BookingRecordStatus() {
        mBookingStatus = EnumBookingRecordStatus.Cancelled;
        mDescription = "";
        mBookingStatusMessage = "";
    }

    public EnumBookingRecordStatus getBookingStatus() {
        return mBookingStatus;
    }

    public void setBookingStatus(EnumBookingRecordStatus type) {
        this.mBookingStatus = type;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public void setDescription(String message) {
        this.mDescription = message;
    }

    public String getBookingStatusMessage() {
        return this.mBookingStatusMessage;
    }

    public void setBookingStatusMessage(String message) {
        this.mBookingStatusMessage = message;
    }

}
