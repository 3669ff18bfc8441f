/*
 * Carries a booking id, member id and language as a Gson-serialized request body, stored as given
 * with no null checks and no accessors.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class BookingDetailRequestEntity {

    @SerializedName("bookingId")
    private String bookingId;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("language")
    private String language;

    public BookingDetailRequestEntity(String bookingId, String memberId, String language) {
        this.bookingId = bookingId;
        this.memberId = memberId;
        this.language = language;
    }
}
