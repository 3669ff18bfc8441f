/*
 * Carries an OTP check's outcome, mapped by Gson: a message, a success flag and an integer status.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class VerifyOtpOptions(
    @SerializedName("message")
    val message: String,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("status")
    val status: Int,
)
