/*
 * Progress toward the next VIP level, tracked by booking count and by booking amount, each as a
 * progress value and a to-next-level value, all whole numbers.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class VipUpgradeDetails(@SerializedName("nextVipLevel") val nextVipLevel: Int,
                             @SerializedName("bookingsProgress") val bookingsProgress: Int,
                             @SerializedName("bookingsToNextLevel") val bookingsToNextLevel: Int,
                             @SerializedName("bookingAmtProgress") val bookingAmtProgress: Int,
                             @SerializedName("bookingAmtToNextLevel") val bookingAmtToNextLevel: Int)
