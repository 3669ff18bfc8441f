/*
 * When the facilities feature is shown, takes the facilities details item from the holder and has
 * the order maintainer insert it at its place, or update it if it is already there.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.facility

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class PropertyFacilityDetailsItemDelegate : ItemFeatureControllerDelegate {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.getFacilitiesDetailsItem())
    }
}
