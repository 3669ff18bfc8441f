/*
 * Status codes for a booking's tax receipt, which Gson reads from string codes such as "1" for
 * AVAILABLE or "10" for TECHNICAL_ERROR.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt

import com.google.gson.annotations.SerializedName

enum class BookingRecordTaxReceiptStatus {
    /**
     * Without an annotation, Gson matches this constant by its own name.
     */
    NONE,
    @SerializedName("0") WAIT_FOR_DEPART,
    @SerializedName("1") AVAILABLE,
    @SerializedName("2") EXPIRED,
    @SerializedName("3") ACCEPTED,
    @SerializedName("4") SENT,
    @SerializedName("5") CONTACT_CEG,
    @SerializedName("10") TECHNICAL_ERROR
}
