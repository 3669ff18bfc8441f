/*
 * A callback for showing a feature item. Because T is contravariant, a delegate for a broader
 * ItemsHolder can serve narrower holder types.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

interface ItemFeatureControllerDelegate<in T : ItemsHolder> {

    fun onShowItem(itemsHolder: T, itemsOrderMaintainer: ItemsOrderMaintainer)
}
