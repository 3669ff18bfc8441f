/*
 * Wraps the member id for a booking-record list request and rejects null at construction through
 * Guava's checkNotNull.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.common.base.Preconditions;
import com.google.gson.annotations.SerializedName;

public class BookingRecordListRequestEntity {

    @SerializedName("memberId")
    private final String memberId;

    public BookingRecordListRequestEntity(String memberId) {
        this.memberId = Preconditions.checkNotNull(memberId);
    }
}
