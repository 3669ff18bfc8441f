/*
 * Supplies RoomGroupCollectionPresenter instances to RoomGroupCollectionItemFactoryImpl, one per
 * item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

interface RoomGroupCollectionPresenterFactory {
    fun create(): RoomGroupCollectionPresenter
}
