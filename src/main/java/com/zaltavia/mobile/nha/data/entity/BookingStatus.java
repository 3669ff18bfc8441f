/*
 * Booking states, each carrying its numeric code. Gson maps the quoted JSON codes onto the
 * constants through SerializedName, and fromValue maps an int code back to a constant.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum BookingStatus {
    /**
     * NONE has no SerializedName, so Gson reads it only from the literal string NONE.
     */
    NONE(-1),

    @SerializedName("0") TECHNICAL_PROBLEM(0),
    @SerializedName("1") PENDING(1),
    @SerializedName("2") EXPIRED(2),
    @SerializedName("3") ACCEPTED(3),
    @SerializedName("4") DECLINED(4),
    @SerializedName("5") AWAITING_PAYMENT(5),
    @SerializedName("6") CANCELED(6),
    @SerializedName("8") REQUEST_PROCESSING(8),
    @SerializedName("9") DEPARTED(9),
    @SerializedName("100") INQUIRY(100);

    public final int value;

    BookingStatus(int value) {
        this.value = value;
    }

    /**
     * Scans every constant in turn. It returns null, not NONE, for an unknown code: fromValue(7)
     * returns null because no constant carries 7.
     */
    public static BookingStatus fromValue(int value) {
        for (BookingStatus bookingStatus : BookingStatus.values()) {
            if (bookingStatus.value == value) {
                return bookingStatus;
            }
        }
        return null;
    }
}
