/*
 * Message purposes, such as sign-up or OTP login, which Gson serializes as the string codes "1" to
 * "5".
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class MessageType {

    @SerializedName("1") SIGN_UP,
    @SerializedName("2") CHANGE_PASSWORD,
    @SerializedName("3") VERIFIED_PHONE_NUMBER,
    @SerializedName("4") OTP_LOGIN,
    @SerializedName("5") WECHAT_REGISTER
}
