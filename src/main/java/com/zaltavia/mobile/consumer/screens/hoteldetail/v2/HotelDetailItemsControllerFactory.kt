/*
 * Declares the contract for building the item controller of a hotel detail screen from search and
 * hotel data, a sticky-header recycler layout and an injection component.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.IHotelDetailItemsController
import com.zaltavia.mobile.search.di.HotelDetailItemsControllerFactoryComponent

interface HotelDetailItemsControllerFactory {

    /**
     * Implementations may wire the given layout before returning. The lazy implementation does
     * this by attaching a scrolling controller and setting the adapter.
     */
    fun createHotelDetailItemsControllerWithComponent(
            searchInfoDataModel: SearchInfoDataModel,
            hotelDataModel: HotelDataModel,
            recyclerViewStickyViewLayout: RecycleViewStickyViewLayout,
            component: HotelDetailItemsControllerFactoryComponent): IHotelDetailItemsController

}
