/*
 * Gson maps these OTP verification modes to and from the JSON strings "1", "2" and "3".
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class OtpVerifyOption {
    @SerializedName("1")
    ASSOCIATE_PHONE_NUMBER,
    @SerializedName("2")
    VERIFIED_PHONE_NUMBER,
    @SerializedName("3")
    OTP_LOGIN
}
