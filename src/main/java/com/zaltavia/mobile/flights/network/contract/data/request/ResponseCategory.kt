/*
 * Maps response category codes, sent as the strings "0" to "18", onto named constants through
 * Gson, so a payload category of "1" reads as SUCCESS.
 */
package com.zaltavia.mobile.flights.network.contract.data.request

import com.google.gson.annotations.SerializedName

enum class ResponseCategory {
    @SerializedName("0") FAILURE,
    @SerializedName("1") SUCCESS,
    @SerializedName("2") VALIDATE,
    @SerializedName("3") WARNING,
    @SerializedName("4") RESET_TOKENS,
    @SerializedName("5") INVALID_SEARCH,
    @SerializedName("6") INVALID_HOTEL,
    @SerializedName("7") INVALID_ROOM,
    @SerializedName("8") CONFIRMATION,
    @SerializedName("9") SHOW_WEB_VIEW,
    @SerializedName("10") RESET_BOOKING,
    @SerializedName("11") SESSION_EXPIRED,
    @SerializedName("12") UPDATE_MEMBER_CREDENTIAL,
    @SerializedName("13") FB_REQUEST_LINK,
    @SerializedName("14") FB_REQUEST_REGISTER,
    @SerializedName("15") MISSING_PAYMENT_INFORMATION,
    @SerializedName("16") CROSS_SELL,
    @SerializedName("17") FEATURE_USAGE_BLOCKED,
    @SerializedName("18") REQUIRE_OTP,

    /**
     * Matched only by the literal text UNKNOWN, so these annotations do not map a code outside 0
     * to 18 to this constant.
     */
    @SerializedName("UNKNOWN") UNKNOWN
}
