/*
 * Names booking fields with their lowercase JSON spellings; Gson writes each constant as its
 * SerializedName string, such as HAS_FEEDBACK as "hasFeedback".
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class HostBookingField {
    @SerializedName("customer")
    CUSTOMER,

    @SerializedName("price")
    PRICE,

    @SerializedName("hasFeedback")
    HAS_FEEDBACK,

    @SerializedName("expiredDate")
    EXPIRED_DATE,

    @SerializedName("payment")
    PAYMENT
}
