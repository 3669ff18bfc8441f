/*
 * Picks one of three adapter and controller pairs for the hotel detail list and wires the chosen
 * adapter into the sticky recycler layout. The given component injects the Lazy fields on each
 * call, so those fields can only be read after that injection. The scrolling controller is
 * attached before the adapter is set. Only the selected pair is instantiated, because Lazy.get()
 * creates its value on first use.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.IHotelDetailItemsController
import com.zaltavia.mobile.consumer.screens.hoteldetail.ScrollingController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.PropertyDetailsAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDetailItemsController
import com.zaltavia.mobile.search.di.HotelDetailItemsControllerFactoryComponent

import dagger.Lazy

class HotelDetailItemsControllerFactoryLazy(
        private val scrollingController: ScrollingController,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider) : HotelDetailItemsControllerFactory {

    /**
     * Set by component.inject(this). Reading any of these six fields before
     * createHotelDetailItemsControllerWithComponent has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chinaPropertyDetailsAdapter: Lazy<PropertyDetailsAdapter>
    lateinit var chinaPropertyDetailItemsController: Lazy<PropertyDetailItemsController>

    lateinit var nhaPropertyDetailsAdapter: Lazy<PropertyDetailsAdapter>
    lateinit var nhaPropertyDetailItemsController: Lazy<PropertyDetailItemsController>

    lateinit var defaultPropertyDetailsAdapter: Lazy<PropertyDetailsAdapter>
    lateinit var defaultPropertyDetailItemsController: Lazy<PropertyDetailItemsController>

    override fun createHotelDetailItemsControllerWithComponent(
            searchInfoDataModel: SearchInfoDataModel,
            hotelDataModel: HotelDataModel,
            recyclerViewStickyViewLayout: RecycleViewStickyViewLayout,
            component: HotelDetailItemsControllerFactoryComponent): IHotelDetailItemsController {

        component.inject(this)

        recyclerViewStickyViewLayout.addScrollingController(scrollingController)

        // The order of checks matters. An isNha hotel gets the nha pair even when the China
        // controller would be chosen, and every remaining case falls to the default pair.
        if (hotelDataModel.isNha) {
            recyclerViewStickyViewLayout.setAdapter(nhaPropertyDetailsAdapter.get())
            return nhaPropertyDetailItemsController.get()
        } else if (localeAndLanguageFeatureProvider.shouldUseChinaDetailItemController()) {
            recyclerViewStickyViewLayout.setAdapter(chinaPropertyDetailsAdapter.get())
            return chinaPropertyDetailItemsController.get()
        } else {
            recyclerViewStickyViewLayout.setAdapter(defaultPropertyDetailsAdapter.get())
            return defaultPropertyDetailItemsController.get()
        }

    }
}
