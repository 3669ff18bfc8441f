/*
 * Contract for a room group footer: toggling and reading expanded state, plus position and visible
 * offer count lookups.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.footer

interface RoomGroupFooterPresenter {

    fun collapseRoomGroup(id: Int)

    fun expandRoomGroup(id: Int)

    fun isExpanded(id: Int): Boolean

    fun getRoomGroupPosition(id: Int): Int

    fun getRoomsCount(id: Int): Int?
}
