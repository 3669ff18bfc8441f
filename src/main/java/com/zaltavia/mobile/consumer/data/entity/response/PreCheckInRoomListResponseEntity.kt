/*
 * Response holding PreCheckInRoomEntity items that Gson reads from the lowercase JSON key roomlist
 * into roomList.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.zaltavia.mobile.consumer.data.entity.PreCheckInRoomEntity
import com.google.gson.annotations.SerializedName

data class PreCheckInRoomListResponseEntity(
        @SerializedName("roomlist")
        val roomList: List<PreCheckInRoomEntity>
)
