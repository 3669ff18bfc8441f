/*
 * Sorts booking record statuses into the groups the detail screen uses to decide what to show.
 * Each method is a fixed membership test with ==, so a null or unlisted status makes every method
 * return false.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.helpers;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;

public class MyBookingStatusHelper {

    public boolean isConfirmedBooking(BookingRecordStatus status) {
        return status == BookingRecordStatus.BOOKING_RECEIVED ||
                status == BookingRecordStatus.BOOKING_CONFIRMED ||
                status == BookingRecordStatus.PAID ||
                status == BookingRecordStatus.ACCEPTED;
    }

    public boolean isPendingBooking(BookingRecordStatus status) {
        return status == BookingRecordStatus.PENDING ||
                status == BookingRecordStatus.AWAITING_PAYMENT ||
                status == BookingRecordStatus.BOOKING_PROCESSING;
    }

    /**
     * This is the confirmed set without BOOKING_RECEIVED, so a booking that is only received
     * offers no voucher download or email.
     */
    public boolean shouldDisplayDownloadAndEmailVoucherActions(BookingRecordStatus status) {
        return status == BookingRecordStatus.BOOKING_CONFIRMED ||
                status == BookingRecordStatus.PAID ||
                status == BookingRecordStatus.ACCEPTED;
    }

    /**
     * Same membership as isConfirmedBooking, listed in a different order. If one set changes, the
     * other will not follow.
     */
    public boolean shouldDisplayBookingCancellation(BookingRecordStatus status) {
        return status == BookingRecordStatus.BOOKING_CONFIRMED ||
                status == BookingRecordStatus.BOOKING_RECEIVED ||
                status == BookingRecordStatus.PAID ||
                status == BookingRecordStatus.ACCEPTED;
    }

}
