/*
 * Describes one stay segment read from JSON: a check-in date, a stay length taken from the los
 * key, and its room groups.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class Segment(

    @SerializedName("checkIn")
    val checkIn: LocalDate,

    @SerializedName("los")
    val lengthOfStay: Long,

    @SerializedName("roomGroups")
    val roomGroups: List<RoomGroupEntity>

) {

    companion object {
        /**
         * Shared instance with LocalDate.MIN as check-in, zero length and an empty read-only room
         * group list.
         */
        val EMPTY = Segment(LocalDate.MIN, 0, listOf())

    }
}
