package com.zaltavia.mobile.network.otp.request

import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle
import com.google.gson.annotations.SerializedName

/**
 * Fields are private and reach the wire only through Gson reflection; captchaInfo may be null.
 */
data class OtpSendRequest(
        @SerializedName("messageType") private val messageType: MessageType,
        @SerializedName("nationalNumber") private val nationalNumber: String,
        @SerializedName("countryCode") private val countryCode: String,
        @SerializedName("captchaInfo") private val captchaInfo: CaptchaBundle?
) {
    /**
     * Gson writes each type as its SerializedName value, "1" to "5" (as consumer MessageType), so reordering or renaming
     * constants leaves the payload unchanged.
     */
    enum class MessageType {
        @SerializedName("1") SIGN_UP,
        @SerializedName("2") CHANGE_PASSWORD,
        @SerializedName("3") VERIFIED_PHONE_NUMBER,
        @SerializedName("4") OTP_LOGIN,
        @SerializedName("5") WECHAT_REGISTER
    }
}
