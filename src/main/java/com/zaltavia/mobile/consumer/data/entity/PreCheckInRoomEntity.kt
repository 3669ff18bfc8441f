/*
 * Holds a room's number and floor, with optional bed, view and size details.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.response.SizeInfoEntity

data class PreCheckInRoomEntity @JvmOverloads constructor(
    val roomNumber: String,
    val floor: String,
    val bedType: String? = null,
    val roomView: String? = null,
    val sizeInfo: SizeInfoEntity? = null
    )
