/*
 * Immutable holder of one room group's price figures, suggested room quantity, flags and channel
 * id.
 */
package com.zaltavia.mobile.consumer.data.room

data class RoomGroupPriceValue (
    val roomToken: String,
    val amount: Double,
    val crossOutRate: Double,
    val taxesAndFees: Double,
    val suggestedRoomQuantity: Int,
    val someHotelRoomsNotSurcharge: Boolean,
    val hasVipDiscount: Boolean,
    val channelId: Int
)
