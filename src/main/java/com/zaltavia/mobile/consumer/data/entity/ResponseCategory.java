/*
 * Lists the outcome categories of a server response, each read from the numeric string in its Gson
 * key.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum ResponseCategory {
	@SerializedName("0")
	FAILURE,
	@SerializedName("1")
	SUCCESS,
	@SerializedName("2")
	VALIDATE,
	@SerializedName("3")
	WARNING,
	@SerializedName("4")
	RESET_TOKENS,
	@SerializedName("5")
	INVALID_SEARCH,
	@SerializedName("6")
	INVALID_HOTEL,
    @SerializedName("7")
	INVALID_ROOM,
    @SerializedName("8")
	CONFIRMATION,
    @SerializedName("9")
	SHOW_WEB_VIEW,
	@SerializedName("10")
	RESET_BOOKING,
	@SerializedName("11")
	SESSION_EXPIRED,
	@SerializedName("12")
	UPDATE_MEMBER_CREDENTIAL,
	@SerializedName("13")
	FB_REQUEST_LINK,
    @SerializedName("14")
	FB_REQUEST_REGISTER,
    @SerializedName("15")
	MISSING_PAYMENT_INFORMATION,
	@SerializedName("16")
	CROSS_SELL,
	@SerializedName("17")
	FEATURE_USAGE_BLOCKED,
	@SerializedName("18")
	REQUIRE_OTP,
    @SerializedName("19")
    PAYMENT_AUTHORIZATION,

	/**
	 * Has no SerializedName, so Gson maps it by its constant name "UNKNOWN" rather than by a
	 * number. The keys come from the annotations, not from declaration order.
	 */
	UNKNOWN,
}
