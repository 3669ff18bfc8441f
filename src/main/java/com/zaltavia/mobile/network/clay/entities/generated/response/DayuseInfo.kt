/*
 * Groups day-use data for one response: the check-in times, the cheapest room pricing, and the
 * readiness and availability flags.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DayuseInfo(
    @SerializedName("dayuseCheckInTimes")
    val dayuseCheckInTimes: List<DayuseCheckInTime>? = null,
    @SerializedName("cheapestDayuseRoomPricingInfo")
    val cheapestDayuseRoomPricingInfo: CheapestDayuseRoomPricingInfo? = null,
    @SerializedName("isReady")
    val isReady: Boolean? = false,
    @SerializedName("isAvailable") // Indicates whether this is available
    val isAvailable: Boolean? = false
)
