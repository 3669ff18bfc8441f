/*
 * View contract for a multi-room suggestion that adds body binding and show or hide control to the
 * expanded room-group header view.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomGroupExpandedHeaderView

interface MultiRoomSuggestionView : RoomGroupExpandedHeaderView {
    fun onBindBody(legacyDependenciesHolder: LegacyDependenciesHolder)
    fun showView()
    fun hideView()
}
