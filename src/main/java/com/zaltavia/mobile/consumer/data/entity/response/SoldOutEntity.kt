/*
 * Holds a sold-out badge text, a description and room groups, defaulting in Kotlin to empty
 * strings and an empty list.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

data class SoldOutEntity(
        @SerializedName("badgeText") val badgeText: String? = "",
        @SerializedName("description") val description: String? = "",
        @SerializedName("roomGroups") val roomGroups: List<RoomGroupEntity> = listOf()
)
