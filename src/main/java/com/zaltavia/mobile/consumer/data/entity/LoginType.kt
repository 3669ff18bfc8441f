/*
 * Login methods, which Gson serializes as the string codes "0" to "2".
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class LoginType {

    @SerializedName("0") EMAIL,
    @SerializedName("1") PHONE_NUMBER,
    @SerializedName("2") REGISTER_TOKEN
}
