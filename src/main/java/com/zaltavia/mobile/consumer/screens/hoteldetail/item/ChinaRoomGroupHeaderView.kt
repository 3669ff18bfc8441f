/*
 * Adds condensed expanded and collapsed layouts, plus a condensed guest child policy, to the room
 * group head view contract.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupHeadView

interface ChinaRoomGroupHeaderView : RoomGroupHeadView {
    fun showCondensedExpandedRoomGroupView()
    fun showCondensedCollapsedRoomGroupView()
    fun showCondensedGuestChildPolicy()
}
