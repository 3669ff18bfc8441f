/*
 * Lists member features the client declares it supports; Gson writes each constant as the string
 * in its SerializedName annotation rather than its Kotlin name, so VIP_PROFILE goes out as
 * VipProfile, and renaming a constant keeps its wire value while changing an annotation string
 * changes it.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.google.gson.annotations.SerializedName

enum class MemberSupportedFeature {
    @SerializedName("VipProfile")
    VIP_PROFILE,
    @SerializedName("PastBookings")
    PAST_BOOKINGS,
    @SerializedName("VipHoldOutUsers")
    VIP_HOLD_OUT_USERS,
    @SerializedName("VipSilverUsers")
    VIP_SILVER_USERS,
    @SerializedName("VipStatusExpiry")
    VIP_STATUS_EXPIRY,
    @SerializedName("VipPlatinum")
    VIP_PLATINUM,
    @SerializedName("VipDiamond")
    VIP_DIAMOND,
    @SerializedName("VipTotalSavings")
    VIP_TOTAL_SAVINGS,
    @SerializedName("EnableCashback")
    ENABLE_CASHBACK,
}
