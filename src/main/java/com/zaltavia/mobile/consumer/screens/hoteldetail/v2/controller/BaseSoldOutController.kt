/*
 * Switches the footer between the sold-out message and the bottom padding item through
 * ItemsOrderMaintainer, depending on whether there are rooms to show. The sold-out room groups
 * passed to setSoldOutItems are stored in a private field.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

abstract class BaseSoldOutController(
        private val itemsOrderMaintainer: ItemsOrderMaintainer,
        private val bottomPaddingItem: BottomPaddingItem,
        private val hotelSoldOutItem: HotelSoldOutItem
        ) : SoldOutController {

    private var soldOutItems: List<RoomGroupDataModel> = emptyList()

    override fun setSoldOutItems(soldOutItems: List<RoomGroupDataModel>) {
        this.soldOutItems = soldOutItems
    }

    /**
     * When show is true, the sold-out item is pushed in from the top and the padding is removed.
     * When it is false, the sold-out item is removed and the padding is pushed in from the bottom.
     * Either way, this call never leaves both items in the footer.
     */
    override fun updateNoRoomMessage(show: Boolean) {
        if (show) {
            itemsOrderMaintainer.pushItemToFooterFromTopOrUpdate(hotelSoldOutItem)
            itemsOrderMaintainer.removeFooterItem(bottomPaddingItem)
        } else {
            itemsOrderMaintainer.removeFooterItem(hotelSoldOutItem)
            itemsOrderMaintainer.pushItemToFooterFromBottomOrUpdate(bottomPaddingItem)
        }
    }
}
