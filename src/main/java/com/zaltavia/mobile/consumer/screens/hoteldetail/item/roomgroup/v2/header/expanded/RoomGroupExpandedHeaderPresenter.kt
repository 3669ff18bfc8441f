/*
 * Declares what an expanded room group header asks of its presenter: binding by id, click and
 * swipe handling, and the saved gallery position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

interface RoomGroupExpandedHeaderPresenter {
    fun onImageClicked(position: Int, masterRoomTypeId: Int)
    fun onMainViewClicked(view: RoomGroupExpandedHeaderView, id: Int)
    fun onSeeGuestChildPolicyClicked(id: Int)
    fun getImageIndexPosition(masterRoomTypeId: Int): Int
    fun onBindToIdentifier(id: Int, view: RoomGroupExpandedHeaderView)
    fun onImageSwipe(masterRoomTypeId: Int, position: Int, imageCount: Int)
}
