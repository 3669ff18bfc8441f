package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Status of a booking record. The ids 1 to 6 are those of domain.common.EnumBookingRecordStatus
 * (and Gson reads them as such); NONE's 0 and the ids from 7 on are chosen, in declaration order,
 * not known.
 */
public enum BookingRecordStatus {
    NONE(0),
    @SerializedName("1")
    BOOKING_RECEIVED(1),
    @SerializedName("2")
    BOOKING_CONFIRMED(2),
    @SerializedName("3")
    PAID(3),
    @SerializedName("4")
    DEPARTED(4),
    @SerializedName("5")
    CANCELLED(5),
    @SerializedName("6")
    BOOKING_PROCESSING(6),
    ACCEPTED(7),
    PENDING(8),
    AWAITING_PAYMENT(9),
    EXPIRED(10),
    DECLINED(11);

    private final int bookingRecordStatus;

    BookingRecordStatus(int bookingRecordStatus) {
        this.bookingRecordStatus = bookingRecordStatus;
    }

    public int getBookingRecordStatus() {
        return bookingRecordStatus;
    }

    /**
     * The status with the given id, NONE for an unknown id.
     */
    public static BookingRecordStatus fromId(int id) {
        for (BookingRecordStatus status : values()) {
            if (status.bookingRecordStatus == id) {
                return status;
            }
        }
        return NONE;
    }
}
