/*
 * Sold-out controller with no body of its own: each constructor argument goes straight to
 * BaseSoldOutController, which supplies all behaviour.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class ChinaSoldOutController(
    itemsOrderMaintainer: ItemsOrderMaintainer,
    bottomPaddingItem: BottomPaddingItem,
    hotelSoldOutItem: HotelSoldOutItem
) : BaseSoldOutController(itemsOrderMaintainer, bottomPaddingItem, hotelSoldOutItem)
