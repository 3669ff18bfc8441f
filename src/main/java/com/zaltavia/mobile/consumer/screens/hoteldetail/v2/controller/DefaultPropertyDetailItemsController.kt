/*
 * Builds the default property detail items controller purely by configuration. The class has no
 * body, so all item placement, event and navigation behaviour comes from
 * PropertyDetailItemsController. Each of its 28 constructor parameters is forwarded unchanged as a
 * named argument, so their order here need not match the base. Compared with
 * ChinaDetailItemsController, it overrides nothing and keeps no properties of its own. Its
 * constructor types also differ: the location highlight delegate is required rather than nullable,
 * events are taken as PropertyDetailItemEvents, and the mix-and-save slot accepts any
 * ItemFeatureControllerDelegate<ItemsHolder>.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.ViewScroller
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.gettohotel.GetToHotelItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemList
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider
import com.zaltavia.mobile.core.tracking.EasyTracker

/**
 * Declared open, so a subclass can override base entry points the way ChinaDetailItemsController
 * does on PropertyDetailItemsController. The only renamed argument is mixAndSaveItemDelegate,
 * which reaches the base as mixAndSaveOfferItemDelegate. Because it is non-null here, a
 * mix-and-save delegate must always be supplied, whereas the other variant allows null. Adding a
 * constructor parameter to the base requires a matching parameter and named argument here;
 * otherwise this class stops compiling unless the base gives that parameter a default.
 */
open class DefaultPropertyDetailItemsController(
    easyTracker: EasyTracker,
    experimentsInteractor: IExperimentsInteractor,
    snippetReviewItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    recommendationScoreItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    lastBookItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    propertyLocationHighlightDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    propertyDistanceSectionDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    popularNowItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    popularFacilitiesSectionController: ItemFeatureControllerDelegate<ItemsHolder>,
    propertyLandmarksCarouselSectionDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    selectRoomsButtonController: SelectRoomsButtonController,
    propertyDetailNavigator: PropertyDetailNavigator,
    stringResources: StringResources,
    mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository,
    propertyDetailsEventHandler: PropertyDetailItemEvents,
    itemsHolder: ItemsHolder,
    itemList: ItemList,
    itemsOrderMaintainer: ItemsOrderMaintainer,
    soldOutController: SoldOutController,
    viewScroller: ViewScroller,
    receptionStateProvider: ReceptionStateProvider,
    similarPropertiesSoldOutController: SimilarPropertiesSoldOutBannerTracker,
    cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
    cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
    similarPropertiesSoldOutBannerController: ISimilarPropertiesSoldOutBannerController,
    getToHotelItemDelegate: GetToHotelItemDelegate,
    aliPayBadgeInteractor: AgodaPayBadgeInteractor,
    mixAndSaveItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>
) : PropertyDetailItemsController(
    easyTracker = easyTracker,
    experimentsInteractor = experimentsInteractor,
    snippetReviewItemDelegate = snippetReviewItemDelegate,
    recommendationScoreItemDelegate = recommendationScoreItemDelegate,
    lastBookItemDelegate = lastBookItemDelegate,
    propertyLocationHighlightDelegate = propertyLocationHighlightDelegate,
    propertyDistanceSectionDelegate = propertyDistanceSectionDelegate,
    popularNowItemDelegate = popularNowItemDelegate,
    popularFacilitiesSectionController = popularFacilitiesSectionController,
    propertyLandmarksCarouselSectionDelegate = propertyLandmarksCarouselSectionDelegate,
    selectRoomsButtonController = selectRoomsButtonController,
    propertyDetailNavigator = propertyDetailNavigator,
    stringResources = stringResources,
    mutablePropertyDetailDataRepository = mutablePropertyDetailDataRepository,
    propertyDetailsEventHandler = propertyDetailsEventHandler,
    itemsHolder = itemsHolder,
    itemList = itemList,
    itemsOrderMaintainer = itemsOrderMaintainer,
    soldOutController = soldOutController,
    viewScroller = viewScroller,
    receptionStateProvider = receptionStateProvider,
    similarPropertiesSoldOutController = similarPropertiesSoldOutController,
    cheapestPriceFitRoomInteractor = cheapestPriceFitRoomInteractor,
    cheapestPriceWithBreakfastInteractor = cheapestPriceWithBreakfastInteractor,
    similarPropertiesSoldOutBannerController = similarPropertiesSoldOutBannerController,
    getToHotelItemDelegate = getToHotelItemDelegate,
    aliPayBadgeInteractor = aliPayBadgeInteractor,
    mixAndSaveOfferItemDelegate = mixAndSaveItemDelegate
)
