/*
 * Callback interface that receives a nullable Range whenever room detail positions change.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

interface RoomDetailPositionsChangeListener {
    fun onRoomDetailPositionsChanged(range: Range?)
}
