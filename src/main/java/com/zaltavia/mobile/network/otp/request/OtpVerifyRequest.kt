/*
 * Holds the body that Gson writes for an OTP verify call, with each field keyed by its
 * SerializedName value.
 */
package com.zaltavia.mobile.network.otp.request

import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.google.gson.annotations.SerializedName

/**
 * The fields are private and are read only through serialization; captchaInfo, userId and option
 * may be null.
 */
data class OtpVerifyRequest(
        @SerializedName("nationalNumber") private val nationalNumber: String,
        @SerializedName("countryCode") private val countryCode: String,
        @SerializedName("code") private val code: String,
        @SerializedName("captchaInfo") private val captchaInfo: CaptchaBundle?,
        @SerializedName("userId") private val userId: String?,
        @SerializedName("option") private val option: Int?
)
