/*
 * Implements PropertyRoomGroupBodyPresenter by forwarding both calls, with unchanged arguments, to
 * the wrapped delegate, so every result comes from that presenter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

class PropertyRoomGroupBodyPresenterImpl(private val delegate: RoomGroupBodyPresenter) : PropertyRoomGroupBodyPresenter {

    override fun checkFitRoom(view: RoomGroupBodyView, roomToken: String, numberOfRoom: Int) {
        delegate.checkFitRoom(view, roomToken, numberOfRoom)
    }

    override fun bindRoomGroupBody(view: RoomGroupBodyView, roomToken: String) {
        delegate.bindRoomGroupBody(view, roomToken)
    }
}
