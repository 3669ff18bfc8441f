/*
 * Adds the popular-facilities section to the footer of the hotel detail list when there are enough
 * popular facilities. It places the section directly before whichever facilities item is already
 * in the list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class PopularFacilitiesSectionDelegate(
    private val popularFacilitiesInteractor: PopularFacilitiesInteractor
) : ItemFeatureControllerDelegate<ItemsHolder> {

    /**
     * Minimum facility count: one facility keeps the section hidden, and two or more show it.
     */
    private val popularFacilitiesVisibilityThreshold = 2

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        if (shouldShowSection()) {
            // The snippet item wins when both items are present. When neither is present the
            // result is null and nothing is inserted.
            val singleHeaderItem =
                if (itemsOrderMaintainer.hasItem(itemsHolder.hotelFacilitiesSnippetItem)) {
                    itemsHolder.hotelFacilitiesSnippetItem
                } else if (itemsOrderMaintainer.hasItem(itemsHolder.hotelFacilities)) {
                    itemsHolder.hotelFacilities
                } else {
                    null
                }
            singleHeaderItem?.let {
                itemsOrderMaintainer.insertItemToFooterBeforeOrUpdate(itemsHolder.popularFacilitiesSectionItem,
                    itemTagBefore = it)
            }
        }
    }

    private fun shouldShowSection(): Boolean {
        return popularFacilitiesInteractor.popularFacilities.size >= popularFacilitiesVisibilityThreshold
    }
}
