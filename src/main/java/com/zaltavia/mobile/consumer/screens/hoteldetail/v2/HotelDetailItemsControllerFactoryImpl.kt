/*
 * Chooses which property-detail adapter and items controller a hotel detail screen uses, and
 * installs that adapter on the sticky-header recycler layout. The six adapter and controller
 * fields are filled by the passed component on each call, so none may be read before
 * createHotelDetailItemsControllerWithComponent runs. Selection follows a fixed order: a model
 * flagged isNha takes the nha pair whatever the locale. Otherwise the locale feature provider may
 * choose the china pair, and everything else gets the default pair. The adapter set on the layout
 * always belongs to the same pair as the returned controller.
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

import javax.inject.Inject

class HotelDetailItemsControllerFactoryImpl(
        private val scrollingController: ScrollingController,
        private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : HotelDetailItemsControllerFactory {

    @Inject
    lateinit var defaultPropertyDetailsAdapter: PropertyDetailsAdapter

    @Inject
    lateinit var defaultPropertyDetailItemsController: PropertyDetailItemsController

    @Inject
    lateinit var nhaPropertyDetailsAdapter: PropertyDetailsAdapter

    @Inject
    lateinit var nhaPropertyDetailItemsController: PropertyDetailItemsController

    @Inject
    lateinit var chinaPropertyDetailsAdapter: PropertyDetailsAdapter

    @Inject
    lateinit var chinaPropertyDetailItemsController: PropertyDetailItemsController

    override fun createHotelDetailItemsControllerWithComponent(
            searchInfoDataModel: SearchInfoDataModel,
            hotelDataModel: HotelDataModel,
            recyclerViewStickyViewLayout: RecycleViewStickyViewLayout,
            component: HotelDetailItemsControllerFactoryComponent): IHotelDetailItemsController {

        // Must run first, because the lateinit fields read below throw if injection has not filled
        // them.
        component.inject(this)

        // The scrolling controller is added on every call, before any adapter is set.
        recyclerViewStickyViewLayout.addScrollingController(scrollingController)

        return if (hotelDataModel.isNha) {
            recyclerViewStickyViewLayout.setAdapter(nhaPropertyDetailsAdapter)
            nhaPropertyDetailItemsController
        } else if (localeAndLanguageFeatureProvider.shouldUseChinaDetailItemController()) {
            recyclerViewStickyViewLayout.setAdapter(chinaPropertyDetailsAdapter)
            chinaPropertyDetailItemsController
        } else {
            recyclerViewStickyViewLayout.setAdapter(defaultPropertyDetailsAdapter)
            defaultPropertyDetailItemsController
        }
    }
}
