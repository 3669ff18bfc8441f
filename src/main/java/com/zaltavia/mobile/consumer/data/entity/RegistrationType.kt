/*
 * Maps the JSON strings "0" and "1" to email or phone registration.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class RegistrationType {
    @SerializedName("0")
    EMAIL,
    @SerializedName("1")
    PHONE_NUMBER
}
