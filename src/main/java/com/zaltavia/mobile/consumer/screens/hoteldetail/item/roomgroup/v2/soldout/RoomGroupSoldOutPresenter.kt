/*
 * Presenter contract for sold-out room-group rows, keyed by an integer room id.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout

interface RoomGroupSoldOutPresenter {

    fun onBindToIdentifier(id: Int, view: RoomGroupSoldOutView)

    fun canAnimateSoldOutIcon(id: Int): Boolean

    fun clickSoldOutRoom(id: Int)
}
