/*
 * Defines the single loading step that each facilities item presenter carries out to fill its item
 * and place it in the list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item

import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder

interface FacilitiesItemBasePresenter {
    /**
     * The shown implementations fill an item held by itemsHolder, then pass it to
     * itemsOrderMaintainer to be inserted or refreshed.
     */
    fun loadItem(itemsHolder: PropertyFacilitiesItemsHolder, itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer)
}
