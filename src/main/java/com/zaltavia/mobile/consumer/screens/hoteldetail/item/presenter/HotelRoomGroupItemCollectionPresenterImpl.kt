/*
 * Builds the ordered room item list for hotel detail, with one Available item per room group plus
 * the sold-out groups supplied by the optional interactor. The first sold-out group is inserted
 * after the first master group, and the rest are appended at the end. Sold-out view models are
 * looked up by the same indices that the SoldOut items carry.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.SoldOutRoomGroup
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.GetSoldOutRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.SoldOutRoomViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItemsCollectionView
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomItem
import com.zaltavia.mobile.core.mapper.Mapper

class HotelRoomGroupItemCollectionPresenterImpl(
    private val experimentsInteractor: IExperimentsInteractor,
    private val getSoldOutRoomInteractor: GetSoldOutRoomInteractor?,
    private val soldOutRoomGroupMapper: Mapper<SoldOutRoomGroup, SoldOutRoomViewModel>?
) : HotelRoomGroupItemCollectionPresenter {

    private var view: HotelRoomGroupItemsCollectionView? = null

    /**
     * Returns null when the interactor or the mapper is absent, or when the interactor has no
     * sold-out room for the position.
     */
    override fun getViewModelForSoldOutItemAt(position: Int): SoldOutRoomViewModel? {
        return getSoldOutRoomInteractor?.getSoldOutRoom(position)?.let {
            soldOutRoomGroupMapper?.map(it)
        }
    }

    override fun attachView(view: HotelRoomGroupItemsCollectionView) {
        this.view = view
    }

    override fun manageRoomItemList(roomGroupDataModelList: List<RoomGroupDataModel>?): List<RoomItem> {
        val itemsForList = mutableListOf<RoomItem>()
        // The early return happens even when sold-out rooms exist, so sold-out items never appear
        // without available groups.
        if (roomGroupDataModelList.isNullOrEmpty()) {
            return itemsForList
        }

        // Index of the first room group whose first visible room has no suggested quantity, or -1 if none
        val masterRoomIndex = roomGroupDataModelList.indexOfFirst {
            // This expects the first visible room of a group with visible rooms to be a
            // HotelRoomDataModel.
            !(it.visibleRoomsCount > 0 && (it.visibleRooms[0] as HotelRoomDataModel).suggestedRoomQuantity > 0)
        }

        val soldOutRoomGroupSizeList = getSoldOutRoomInteractor?.soldOutRoomList ?: arrayListOf()

        // Available items carry the group's index, so item i refers to roomGroupDataModelList[i].
        for (i in roomGroupDataModelList.indices) {
            itemsForList.add(RoomItem.Available(i))
        }

        if (soldOutRoomGroupSizeList.isNotEmpty()) {
            handleFirstSoldOutRoom(itemsForList, masterRoomIndex, roomGroupDataModelList)
        }

        if (soldOutRoomGroupSizeList.size > 1) {
            // With three sold-out groups, SoldOut(0) is placed by handleFirstSoldOutRoom, and
            // SoldOut(1) and SoldOut(2) are appended after everything else.
            val otherSoldOutRooms = soldOutRoomGroupSizeList.filterIndexed { index, _ -> index != 0 }
            otherSoldOutRooms.forEachIndexed { soldOutRoomIndex, _ ->
                itemsForList.add(RoomItem.SoldOut(soldOutRoomIndex + 1))
            }
        }
        return itemsForList
    }

    private fun handleFirstSoldOutRoom(itemsForList: MutableList<RoomItem>, firstMasterRoomIndex: Int, roomGroupDataModelList: List<RoomGroupDataModel>) {
        val lastItemIndex = roomGroupDataModelList.lastIndex
        // With four groups and a master index of 1, SoldOut(0) goes to position 2, giving
        // Available 0, Available 1, SoldOut 0, Available 2, Available 3. A master index of 3 (the
        // last) or -1 appends it at the end instead.
        if (firstMasterRoomIndex == lastItemIndex || firstMasterRoomIndex == -1) {
            itemsForList.add(RoomItem.SoldOut(0))
        } else {
            val indexToInsert = firstMasterRoomIndex + 1
            if (indexToInsert in 0..lastItemIndex) {
                itemsForList.add(indexToInsert, RoomItem.SoldOut(0))
            }
        }
    }
}
