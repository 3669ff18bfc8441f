/*
 * Holds an OTP, a national ID and the OTP phone number, each mapped to a JSON key by Gson.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * otpPhoneNumber has no default, so Kotlin callers must always pass it.
 */
data class ThirdPartyInfo(
    @SerializedName("otp") val otp: String = "",
    @SerializedName("nationalId") val nationalId: String  = "",
    @SerializedName("otpPhoneNumber") val otpPhoneNumber : String)
