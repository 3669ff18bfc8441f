/*
 * A concrete sold-out controller that adds nothing of its own and passes the order maintainer,
 * bottom padding item and sold-out item straight to BaseSoldOutController.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.BottomPaddingItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSoldOutItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class DefaultSoldOutController(
        itemsOrderMaintainer: ItemsOrderMaintainer,
        bottomPaddingItem: BottomPaddingItem,
        hotelSoldOutItem: HotelSoldOutItem
) : BaseSoldOutController(itemsOrderMaintainer, bottomPaddingItem, hotelSoldOutItem)
