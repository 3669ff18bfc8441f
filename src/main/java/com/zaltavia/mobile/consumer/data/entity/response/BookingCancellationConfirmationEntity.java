package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The answer to a confirmed booking cancellation; its status goes to the caller unmapped
 * (IBookingRecordRepository's onConfirmed).
 */
public class BookingCancellationConfirmationEntity {

    private int status;

    public int getStatus() {
        return status;
    }
}
