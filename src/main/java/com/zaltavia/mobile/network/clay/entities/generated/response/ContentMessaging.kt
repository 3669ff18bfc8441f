/*
 * Carries a host's name, messaging permission flags by booking stage and in-house use, voucher and
 * email display settings, and a responsiveness rate.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentMessaging(
    @SerializedName("hostName")
    val hostName: String? = null,
    @SerializedName("isAllowedPreBooking")
    val isAllowedPreBooking: Boolean? = null,
    @SerializedName("isAllowedPostBooking")
    val isAllowedPostBooking: Boolean? = null,
    @SerializedName("isAllowedWithBooking")
    val isAllowedWithBooking: Boolean? = null,
    @SerializedName("isAllowedInHouseFeedback")
    val isAllowedInHouseFeedback: Boolean? = null,
    @SerializedName("isAllowedInHouseRequest")
    val isAllowedInHouseRequest: Boolean? = null,
    @SerializedName("isAllowedMessagingPlatform")
    val isAllowedMessagingPlatform: Boolean? = null,
    @SerializedName("isShowCustomerInfoInVoucher")
    val isShowCustomerInfoInVoucher: Boolean? = null,
    @SerializedName("emailDisplaySetting")
    val emailDisplaySetting: Int? = null,
    @SerializedName("responsiveRate")
    val responsiveRate: Double? = null
)
