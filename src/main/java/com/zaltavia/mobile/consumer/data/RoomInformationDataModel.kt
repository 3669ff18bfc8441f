package com.zaltavia.mobile.consumer.data

/**
 * One row of a room's information list: a label (max guests, room view, size, bathroom) and its
 * value as shown.
 */
data class RoomInformationDataModel(
        val title: String?,
        val value: String?
)
