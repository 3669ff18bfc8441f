/*
 * Carries a user's booking history as read by Gson: overall and in-app totals, cancellations,
 * departures, and two-year departure counts split out for flights and activities, plus optional
 * VIP upgrade details.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Only vipUpgradeDetails is nullable and has a default, so direct construction must supply all
 * seven counters.
 */
data class PastBookingProfile(
        @SerializedName("totalBookings")
        val totalBookings: Int,
        @SerializedName("totalBookingsOnApp")
        val totalBookingsOnApp: Int,
        @SerializedName("cancelledBookings")
        val cancelledBookings: Int,
        @SerializedName("departedBookings")
        val departedBookings: Int,
        @SerializedName("lastTwoYearsDepartedBookings")
        val lastTwoYearsDepartedBookings: Int,
        @SerializedName("lastTwoYearsDepartedFlightBookings")
        val lastTwoYearsDepartedFlightBookings: Int,
        @SerializedName("lastTwoYearsDepartedActivitiesBookings")
        val lastTwoYearsDepartedActivitiesBookings: Int,
        @SerializedName("vipUpgradeDetails")
        val vipUpgradeDetails: VipUpgradeDetails? = null
)
