/*
 * A sold-out controller for home listings that adds no behavior of its own. It passes the order
 * maintainer, bottom padding item and sold-out item straight to BaseSoldOutController.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class NhaSoldOutController(
    private val itemsOrderMaintainer: ItemsOrderMaintainer,
    bottomPaddingItem: BottomPaddingItem,
    hotelSoldOutItem: HotelSoldOutItem
) : BaseSoldOutController(itemsOrderMaintainer, bottomPaddingItem, hotelSoldOutItem)
