/*
 * Adjusts the shared property detail item controller for a locale-driven variant. It forwards
 * every collaborator to PropertyDetailItemsController and overrides three entry points. Before
 * room groups reach the base class, the first group may be switched to a collapsed head. Property
 * comparison results may be moved into the footer, with a nearby-properties section placed after
 * them under an experiment. Booking navigation may be wrapped in a forced login. Each override
 * checks a flag from the locale provider, the condition feature interactor or the experiments
 * interactor, and uses the base behaviour when that flag is off.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.controller.ForceLogin
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.ViewScroller
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.gettohotel.GetToHotelItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.mixandsave.MixAndSaveOfferItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.ChinaPropertyDetailsEventHandler
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemList
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider
import com.zaltavia.mobile.core.tracking.EasyTracker

/**
 * Parameters without val are only passed on to the base class; the ones kept as private properties
 * are exactly those the overrides below read. locationDistanceDelegate and
 * mixAndSaveOfferItemDelegate may be null, and locationDistanceDelegate reaches the base as
 * propertyLocationHighlightDelegate.
 */
open class ChinaDetailItemsController(
    easyTracker: EasyTracker,
    private val experimentsInteractor: IExperimentsInteractor,
    selectRoomsButtonController: SelectRoomsButtonController,
    snippetReviewItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    recommendationScoreItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    lastBookItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    locationDistanceDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    propertyDistanceSectionDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    popularNowItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    popularFacilitiesSectionController: ItemFeatureControllerDelegate<ItemsHolder>,
    propertyLandmarksCarouselSectionDelegate: ItemFeatureControllerDelegate<ItemsHolder>,
    propertyDetailNavigator: PropertyDetailNavigator,
    stringResources: StringResources,
    mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository,
    propertyDetailsEventHandler: ChinaPropertyDetailsEventHandler,
    itemsHolder: ItemsHolder,
    itemList: ItemList,
    itemsOrderMaintainer: ItemsOrderMaintainer,
    soldOutController: SoldOutController,
    viewScroller: ViewScroller,
    receptionStateProvider: ReceptionStateProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val forceLogin: ForceLogin,
    similarPropertiesSoldOutController: SimilarPropertiesSoldOutBannerTracker,
    cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
    cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
    similarPropertiesSoldOutBannerController: ISimilarPropertiesSoldOutBannerController,
    getToHotelItemDelegate: GetToHotelItemDelegate,
    aliPayBadgeInteractor: AgodaPayBadgeInteractor,
    mixAndSaveOfferItemDelegate: MixAndSaveOfferItemDelegate?
) : PropertyDetailItemsController(
    easyTracker = easyTracker,
    experimentsInteractor = experimentsInteractor,
    selectRoomsButtonController = selectRoomsButtonController,
    snippetReviewItemDelegate = snippetReviewItemDelegate,
    recommendationScoreItemDelegate = recommendationScoreItemDelegate,
    propertyLocationHighlightDelegate = locationDistanceDelegate,
    lastBookItemDelegate = lastBookItemDelegate,
    popularNowItemDelegate = popularNowItemDelegate,
    popularFacilitiesSectionController = popularFacilitiesSectionController,
    propertyDistanceSectionDelegate = propertyDistanceSectionDelegate,
    propertyLandmarksCarouselSectionDelegate = propertyLandmarksCarouselSectionDelegate,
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
    similarPropertiesSoldOutBannerController = similarPropertiesSoldOutBannerController,
    cheapestPriceWithBreakfastInteractor = cheapestPriceWithBreakfastInteractor,
    getToHotelItemDelegate = getToHotelItemDelegate,
    aliPayBadgeInteractor = aliPayBadgeInteractor,
    mixAndSaveOfferItemDelegate = mixAndSaveOfferItemDelegate
) {

    // Holds the holder instance that is also passed to the base constructor;
    // showPropertyCompareList reads the comparison and nearby-properties items from it.
    private val itemsHolder: ItemsHolder = itemsHolder
    // Order maintainer also passed to the base constructor; in this class it is used only to place
    // the comparison and nearby-properties items in the footer.
    private val itemsOrderMaintainer: ItemsOrderMaintainer = itemsOrderMaintainer

    override fun showRoomGroups(
        roomGroups: MutableList<RoomGroupDataModel>?,
        soldOutRoomGroups: MutableList<RoomGroupDataModel>?,
        benefitsOrder: MutableList<Int>?,
        numberOfRoomsFromSearchCriteria: Int,
        hasHotelNonSurchargeRoom: Boolean
    ) {
        // Runs before the base call so the base receives the list with the first group's view
        // state already set; the write goes onto the RoomGroupDataModel itself, so it persists on
        // that element afterwards.
        applyDefaultHeadCollapsed(roomGroups)
        super.showRoomGroups(
            roomGroups,
            soldOutRoomGroups,
            benefitsOrder,
            numberOfRoomsFromSearchCriteria,
            hasHotelNonSurchargeRoom
        )
    }

    // Puts the first room group into the collapsed-head view state (1) when the locale asks for it
    private fun applyDefaultHeadCollapsed(roomGroups: List<RoomGroupDataModel>?) {
        // A null or empty list ends the chain, so get(0) never runs on an empty list, and nothing
        // changes when shouldCollapsedRoomGrid() is false. Example: with three groups and the flag
        // on, only group 0 gets itemViewState 1, overwriting its previous value, while groups 1
        // and 2 stay as they were.
        roomGroups
            ?.takeIf { localeAndLanguageFeatureProvider.shouldCollapsedRoomGrid() && it.isNotEmpty() }
            ?.get(0)
            ?.itemViewState = 1
    }

    override fun showPropertyCompareList(listPropertyCompare: List<PropertyCompareViewModel>) {
        // When this locale flag is on, the base showPropertyCompareList is not called at all, and
        // this branch does all placement of the comparison items itself.
        if (localeAndLanguageFeatureProvider.shouldMoveDownPropertyCompareItem()) {
            itemsHolder.propertyCompareItem.update(listPropertyCompare)
            // The item is updated with the new list first and then placed in the footer, so it is
            // already there when the nearby-properties section is inserted after it.
            itemsOrderMaintainer.pushItemToFooterFromBottomOrUpdate(itemsHolder.propertyCompareItem)

            // Only variant B of this experiment adds the nearby-properties section; in other
            // variants this branch places only the comparison item.
            if (experimentsInteractor.isVariantB(ExperimentId.PROPERTY_COMPARISON_NEARBY_PROPERTIES))
                itemsOrderMaintainer.insertItemToFooterAfterOrUpdate(
                    itemsHolder.nearbyPropertiesSectionItem,
                    afterItem = itemsHolder.propertyCompareItem
                )
        } else {
            // Flag off: placement of the comparison list is left entirely to the base class.
            super.showPropertyCompareList(listPropertyCompare)
        }
    }

    override fun navigateToBookingForm(hotelRoomDataModel: HotelRoomDataModel) {
        // With FORCE_LOGIN_TO_BOOK valid, the base navigation is handed to forceLogin as a lambda,
        // so whether and when the booking form opens is up to forceLogin; otherwise navigation
        // happens at once.
        if (conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK))
            forceLogin.invoke { super.navigateToBookingForm(hotelRoomDataModel) }
        else
            super.navigateToBookingForm(hotelRoomDataModel)
    }
}
