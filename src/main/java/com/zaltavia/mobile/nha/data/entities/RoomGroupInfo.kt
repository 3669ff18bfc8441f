/*
 * Gson model of a room group made of a summary title, plan detail entries read from the
 * planDetails key, and an optional bed configuration.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class RoomGroupInfo(
        @SerializedName("summaryTitle")
        val summaryTitle: String,
        @SerializedName("planDetails")
        val roomPlanDetails: List<RoomPlanDetails>,
        @SerializedName("bedConfiguration")
        val bedConfiguration: BedConfiguration?
)
