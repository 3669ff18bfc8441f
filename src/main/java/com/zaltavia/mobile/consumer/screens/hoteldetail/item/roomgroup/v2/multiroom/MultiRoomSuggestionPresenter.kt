/*
 * Handles a multi-room suggestion's binding of an id to a view, its main-view and image clicks,
 * and child-policy requests.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

interface MultiRoomSuggestionPresenter {

    fun onBind(id: String, view: MultiRoomSuggestionView)
    fun onMainViewClicked(view: MultiRoomSuggestionView, id: String)
    fun onImageClicked(position: Int, masterRoomTypeId: Int)
    fun onSeeGuestChildPolicyClicked(id: String)
}
