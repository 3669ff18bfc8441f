/*
 * Enum of user detail fields; Gson writes each as its @SerializedName string, not the constant
 * name.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.google.gson.annotations.SerializedName

enum class UserDetailField {
    @SerializedName("avatar")
    Avatar,
    @SerializedName("verifiedPhoneNumber")
    VerifiedPhoneNumber,
    @SerializedName("isPhoneVerified")
    IsPhoneVerified
}
