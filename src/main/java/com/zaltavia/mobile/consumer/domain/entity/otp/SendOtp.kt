/*
 * Asks for a one-time code sent to a phone number given as national number plus country code, with
 * the message type saying why.
 */
package com.zaltavia.mobile.consumer.domain.entity.otp

data class SendOtp(
        val messageType: MessageType,
        val nationalNumber: String,
        val countryCode: String
) {
    enum class MessageType {
        SIGN_UP, CHANGE_PASSWORD, VERIFIED_PHONE_NUMBER, OTP_LOGIN, WECHAT_REGISTER
    }
}
