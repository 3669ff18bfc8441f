/*
 * One plan detail entry whose JSON name key becomes its RoomPlanDetailsType, paired with its text.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class RoomPlanDetails(
        @SerializedName("name")
        val type: RoomPlanDetailsType,
        @SerializedName("text")
        val text: String
)
