/*
 * Holds one sold-out room's display data; only roomId is readable from outside, though generated
 * equality still compares every field.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

data class SoldOutRoomViewModel(
    val roomId: Int,
    private val roomName: String,
    private val roomEnglishName: String,
    private val isShowRoomEnglishName: Boolean,
    private val label: String,
    private val description: String,
    private val photoUrl: String
)
