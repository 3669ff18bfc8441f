/*
 * Contract for a presenter that turns room groups into an ordered list of available and sold-out
 * room items and resolves sold-out view models by their position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.SoldOutRoomViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItemsCollectionView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomItem

interface HotelRoomGroupItemCollectionPresenter {
    fun getViewModelForSoldOutItemAt(position: Int): SoldOutRoomViewModel?

    fun attachView(view: HotelRoomGroupItemsCollectionView)

    fun manageRoomItemList(roomGroupDataModelList: List<RoomGroupDataModel>?): List<RoomItem>
}
