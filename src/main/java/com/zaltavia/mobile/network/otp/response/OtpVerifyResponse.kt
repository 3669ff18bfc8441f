/*
 * Gson model for an OTP verification reply carrying one token.
 */
package com.zaltavia.mobile.network.otp.response

import com.google.gson.annotations.SerializedName

data class OtpVerifyResponse(@SerializedName("token") val token: String)
