/*
 * Gson-mapped hourly slot: a start time held as a string and an integer duration.
 */
package com.zaltavia.mobile.data.entity.responce

import com.google.gson.annotations.SerializedName

data class HourlyAvailableSlotEntity(

    @SerializedName("duration") val duration: Int?,

    @SerializedName("from") val from: String?

)
