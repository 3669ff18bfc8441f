/*
 * Binds an offer id to an older multi-room suggestion view.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

interface OldMultiRoomSuggestionPresenter {

    fun onBind(id: String, view: OldMultiRoomSuggestionView)
}
