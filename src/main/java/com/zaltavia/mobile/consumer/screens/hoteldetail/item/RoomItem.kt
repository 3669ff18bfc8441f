/*
 * Tags a room position by index as either available or sold out.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

sealed class RoomItem(val index: Int) {
    class Available(index: Int) : RoomItem(index)
    class SoldOut(index: Int) : RoomItem(index)
}
