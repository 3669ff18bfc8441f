/*
 * Maps the JSON paymentModel strings onto constants. Gson gives null, not UNKNOWN, for any other
 * string, so UNKNOWN comes only from that literal value.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment

import com.google.gson.annotations.SerializedName

enum class RoomAttributePaymentModel {
    @SerializedName("AGENCY")
    AGENCY,
    @SerializedName("MERCHANT")
    MERCHANT,
    @SerializedName("MERCHANT_COMMISSION")
    MERCHANT_COMMISSION,
    @SerializedName("UNKNOWN")
    UNKNOWN,
}
