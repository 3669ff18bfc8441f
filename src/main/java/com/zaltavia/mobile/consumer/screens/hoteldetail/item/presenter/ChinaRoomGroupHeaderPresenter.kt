/*
 * Extends RoomGroupHeadPresenter with one step that sets up the head for condensed display,
 * expanded or collapsed.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ChinaRoomGroupHeaderView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.RoomGroupHeadPresenter

interface ChinaRoomGroupHeaderPresenter : RoomGroupHeadPresenter {

    fun setupRoomGroupHead(shouldShowCondensedView: Boolean, isExpanded: Boolean, view: ChinaRoomGroupHeaderView)

}
