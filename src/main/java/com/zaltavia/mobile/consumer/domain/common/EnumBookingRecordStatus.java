/*
 * Booking record states with codes 1 to 6, so each code is its ordinal plus one; use
 * getBookingRecordStatus rather than ordinal() when the numeric value is needed.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumBookingRecordStatus {
    //@formatter:off
    BookingReceived(1),
    BookingConfirmed(2),
    Paid(3),
    Departed(4),
    Cancelled(5),
    BookingProcessing(6);
    //@formatter:on

    private final int mRecordStatus;

    private EnumBookingRecordStatus(final int recordStatus) {
        mRecordStatus = recordStatus;
    }

    public int getBookingRecordStatus() {
        return mRecordStatus;
    }
}
