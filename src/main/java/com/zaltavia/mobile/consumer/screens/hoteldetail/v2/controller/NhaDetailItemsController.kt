/*
 * Adapts the property detail item list for home listings by extending
 * PropertyDetailItemsController and overriding the sections that these listings show differently.
 * Every method works the same way: it fills a shared item object held in itemsHolder, then asks
 * itemsOrderMaintainer to insert, update, push to the footer or remove that item. itemList.hasItem
 * decides whether an item is already on screen, and so which of these calls is made.
 * showHotelDetails runs the base rendering first and then adds house rules, host profile, helpful
 * facts and banners. The contact host action takes one of two forms: a bottom host profile item
 * when a host profile exists, or the generic contact host item when it does not.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaDataModel
import com.zaltavia.mobile.consumer.controller.ForceLogin
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailHostProfileDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapper
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHostBottomProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.ViewScroller
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.agodahomesbanner.AgodaHomesBannerItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.verifiedpropertybanner.VerifiedPropertyBannerItemDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemList
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider
import com.zaltavia.mobile.core.tracking.EasyTracker
import org.threeten.bp.LocalDate

/**
 * Constructor parameters without `private val` are only passed on to the base class. The null
 * arguments fill base slots that this controller does not supply.
 */
open class NhaDetailItemsController(
    easyTracker: EasyTracker,
    private val experimentsInteractor: IExperimentsInteractor,
    selectRoomsButtonController: SelectRoomsButtonController,
    propertyDetailNavigator: PropertyDetailNavigator,
    private val stringResources: StringResources,
    popularFacilitiesSectionController: ItemFeatureControllerDelegate<ItemsHolder>,
    private val mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository,
    private val propertyDetailsEventHandler: PropertyDetailItemEvents,
    private val itemsHolder: NhaItemsHolder,
    private val itemList: ItemList,
    private val itemsOrderMaintainer: ItemsOrderMaintainer,
    soldOutController: SoldOutController,
    viewScroller: ViewScroller,
    receptionStateProvider: ReceptionStateProvider,
    private val nhaOverviewDataModelMapper: NhaOverviewDataModelMapper,
    private val nhaHelpfulFactsInteractor: NhaHelpfulFactsInteractor,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val forceLogin: ForceLogin,
    similarPropertiesSoldOutController: SimilarPropertiesSoldOutBannerTracker,
    cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
    cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
    similarPropertiesSoldOutBannerController: ISimilarPropertiesSoldOutBannerController,
    private val agodaHomesBannerItemDelegate: AgodaHomesBannerItemDelegate,
    private val verifiedPropertyBannerItemDelegate: VerifiedPropertyBannerItemDelegate
) : PropertyDetailItemsController(
    easyTracker,
    experimentsInteractor,
    null,
    null,
    null,
    null,
    null,
    null,
    popularFacilitiesSectionController,
    null,
    selectRoomsButtonController,
    propertyDetailNavigator,
    stringResources,
    mutablePropertyDetailDataRepository,
    propertyDetailsEventHandler,
    itemsHolder,
    itemList,
    itemsOrderMaintainer,
    soldOutController,
    viewScroller,
    receptionStateProvider,
    similarPropertiesSoldOutController,
    cheapestPriceFitRoomInteractor,
    cheapestPriceWithBreakfastInteractor,
    similarPropertiesSoldOutBannerController,
    null,
    object : AgodaPayBadgeInteractor {
        // This stub pay badge interactor always answers false to its only check.
        override fun isAlipayAvailable(): Boolean {
            return false
        }
    }
) {
    override fun showHotelDetails(
        hotelDetailDataModel: HotelDetailDataModel,
        grabBannerDataModel: GrabBannerDataModel?,
        isGrabEligible: Boolean
    ) {
        // The base rendering runs before anything below, so the home-listing items are only added
        // or updated after it.
        super.showHotelDetails(hotelDetailDataModel, grabBannerDataModel, isGrabEligible)
        // House rules are mapped only when present. The mapper combines the repository's hotel
        // model with the incoming detail model.
        if (hotelDetailDataModel.houseRule != null) {
            updateHouseRules(
                nhaOverviewDataModelMapper.map(
                    Pair(
                        mutablePropertyDetailDataRepository.hotelDataModel,
                        hotelDetailDataModel
                    )
                )
            )
        }
        // The host profile item is filled only when a profile exists and the experiment is in
        // variant B. Otherwise hostProfileItem is left untouched.
        hotelDetailDataModel.hostProfile?.let {
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW)) {
                updateHostProfile(it)
            }
        }
        // This uses the other map overload, built from the hotel name and the interactor's own
        // hotel details rather than from hotelDetailDataModel.
        if (nhaHelpfulFactsInteractor.canShowNhaHelpfulFactsItem()) {
            showOrUpdateNhaHelpfulFacts(
                nhaOverviewDataModelMapper.map(
                    mutablePropertyDetailDataRepository.hotelDataModel.hotelName,
                    nhaHelpfulFactsInteractor.getHotelDetails()
                )
            )
        }
        // The banner is offered if any one of the three experiments is in variant B. The
        // verified-property banner delegate is called on every pass, and any gating is left to the
        // delegate.
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_DOWN_SRPP) ||
            experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_PINK_PEACH_SRPP) ||
            experimentsInteractor.isVariantB(ExperimentId.NHA_AGODA_HOMES_BANNER_ACCOM_TYPE_SRPP)
        ) {
            agodaHomesBannerItemDelegate.onShowItem(itemsHolder, itemsOrderMaintainer)
        }
        verifiedPropertyBannerItemDelegate.onShowItem(itemsHolder, itemsOrderMaintainer)
    }

    // This check is read once, before anything changes. insertNhaHostBottomProfileItem adds the
    // item, so the later check still sees the old value and skips updateItem for an item that was
    // just pushed. For example, a profile exists and the item is absent: it is inserted with
    // isVisible, its listener and viewModel are set, and updateItem is not called.
    override fun updateContactHostItem(isVisible: Boolean, hotelDetails: HotelDetailDataModel) {
        val hasHostBottomProfileItem = itemList.hasItem(itemsHolder.nhaHostBottomProfileItem)
        hotelDetails.hostProfile?.let {
            if (hasHostBottomProfileItem) {
                itemsHolder.nhaHostBottomProfileItem.contactHostButtonVisibility = isVisible
            } else {
                insertNhaHostBottomProfileItem(isVisible)
            }
            val item = itemsHolder.nhaHostBottomProfileItem
            // The cast requires propertyDetailsEventHandler to implement
            // OnHostProfileClickListener. If it does not, a ClassCastException is thrown.
            item.setHostFullProfileListener(propertyDetailsEventHandler as NhaHostBottomProfileItem.OnHostProfileClickListener)
            item.viewModel = hotelDetails.hostProfile
            if (hasHostBottomProfileItem) {
                itemsOrderMaintainer.updateItem(item)
            }
        } ?: run {
            if (hasHostBottomProfileItem) {
                removeNhaHostBottomProfileItem()
            }
            itemsHolder.contactHostItem.update(
                isVisible,
                stringResources.getString(com.zaltavia.mobile.core.R.string.hotel_item_contact_host_panel_title_nha),
                stringResources.getString(com.zaltavia.mobile.core.R.string.hotel_item_contact_host_panel_button_label_nha)
            )
        }
        // Helpful facts mirror the contact host visibility only when that item is already in the
        // list, so this method never inserts it.
        if (itemList.hasItem(itemsHolder.nhaHelpfulFactsItem)) {
            itemsHolder.nhaHelpfulFactsItem.updateContactHostVisibility(isVisible)
            itemsOrderMaintainer.updateItem(itemsHolder.nhaHelpfulFactsItem)
        }
    }

    // The item is removed through the footer API because it is added as a footer item in
    // insertNhaHostBottomProfileItem.
    private fun removeNhaHostBottomProfileItem() {
        itemsOrderMaintainer.removeFooterItem(itemsHolder.nhaHostBottomProfileItem)
    }

    private fun insertNhaHostBottomProfileItem(contactHostButtonVisibility: Boolean) {
        // The generic contact host item is hidden so that the two contact forms are not shown
        // together.
        itemsHolder.contactHostItem.visibility = false
        itemsHolder.nhaHostBottomProfileItem.contactHostButtonVisibility = contactHostButtonVisibility
        // The divider is turned on only if house rules are already in the list when this runs. It
        // is never turned off here.
        if (itemList.hasItem(itemsHolder.nhaHouseRulesItem)) {
            itemsHolder.nhaHostBottomProfileItem.setItemDividerVisibility(true)
        }
        itemsOrderMaintainer.pushItemToFooterFromTopOrUpdate(itemsHolder.nhaHostBottomProfileItem)
    }

    // The empty override suppresses the base popular facilities section. Facilities come from
    // showFacilityList instead.
    override fun showPopularFacilities() {
    }

    // This builds the same overview model used for house rules and feeds it to the facilities
    // item, which is inserted or refreshed in place.
    override fun showFacilityList(hotelDetailDataModel: HotelDetailDataModel) {
        val nhaOverviewDataModel = nhaOverviewDataModelMapper.map(
            Pair(
                mutablePropertyDetailDataRepository.hotelDataModel,
                hotelDetailDataModel
            )
        )
        itemsHolder.nhaFacilitiesItem.setFacilities(nhaOverviewDataModel)
        itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.nhaFacilitiesItem)
    }

    override fun updateFeaturesYouWillLove(featuresYouWillLove: FeaturesYouWillLoveDataModel) {
        // Only the first model is applied. While the item is in the list, later calls are ignored
        // and the item is not updated.
        if (!itemList.hasItem(itemsHolder.featuresYouWillLoveItem)) {
            itemsHolder.featuresYouWillLoveItem.featuresYouWillLoveDataModel = featuresYouWillLove
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.featuresYouWillLoveItem)
        }
    }

    // Unlike updateContactHostItem, this updates the helpful facts item without first checking
    // whether it is in the list.
    override fun showContactHostItem() {
        updateContactHostItemVisibility(true)
        itemsHolder.nhaHelpfulFactsItem.updateContactHostVisibility(true)
        itemsOrderMaintainer.updateItem(itemsHolder.nhaHelpfulFactsItem)
    }

    // This mirrors showContactHostItem with false, again without a list check on the helpful facts
    // item.
    override fun hideContactHostItem() {
        updateContactHostItemVisibility(false)
        itemsHolder.nhaHelpfulFactsItem.updateContactHostVisibility(false)
        itemsOrderMaintainer.updateItem(itemsHolder.nhaHelpfulFactsItem)
    }

    // After the base sold-out handling, the helpful facts item is marked as having no rooms
    // available and then refreshed.
    override fun showNoAvailability() {
        super.showNoAvailability()
        itemsHolder.nhaHelpfulFactsItem.updateRoomAvailability(false)
        itemsOrderMaintainer.updateItem(itemsHolder.nhaHelpfulFactsItem)
    }

    // This targets whichever contact form is currently present. If the bottom profile item is
    // absent, the generic item is changed even when it is hidden.
    private fun updateContactHostItemVisibility(visibility: Boolean) {
        if (itemList.hasItem(itemsHolder.nhaHostBottomProfileItem)) {
            itemsHolder.nhaHostBottomProfileItem.contactHostButtonVisibility = visibility
            itemsOrderMaintainer.updateItem(itemsHolder.nhaHostBottomProfileItem)
        } else {
            itemsHolder.contactHostItem.visibility = visibility
            itemsOrderMaintainer.updateItem(itemsHolder.contactHostItem)
        }
    }

    // The model is always stored. The item is then refreshed in place if it is shown, or otherwise
    // pushed into the footer.
    private fun updateHouseRules(houseRulesItemModel: NhaOverviewDataModel) {
        itemsHolder.nhaHouseRulesItem.setHouseRules(houseRulesItemModel)
        if (itemList.hasItem(itemsHolder.nhaHouseRulesItem)) {
            itemsOrderMaintainer.updateItem(itemsHolder.nhaHouseRulesItem)
        } else {
            itemsOrderMaintainer.pushItemToFooterFromTopOrUpdate(itemsHolder.nhaHouseRulesItem)
        }
    }

    // This replaces the item's model, then inserts the item at its ordered position or updates it
    // if it is already present.
    private fun showOrUpdateNhaHelpfulFacts(nhaOverviewDataModel: NhaOverviewDataModel) {
        itemsHolder.nhaHelpfulFactsItem.dataModel = nhaOverviewDataModel
        itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.nhaHelpfulFactsItem)
    }

    override fun showHelpfulFacts(helpfulFactsGroups: List<HelpfulFactsGroupDataModel>) {
        // Helpful facts are shown through the NHA helpful facts item instead.
    }

    // When FORCE_LOGIN_TO_BOOK is valid, base navigation is deferred to the lambda given to
    // forceLogin. Otherwise it runs immediately.
    override fun navigateToBookingForm(hotelRoomDataModel: HotelRoomDataModel) {
        if (conditionFeatureInteractor.isValid(ConditionFeature.FORCE_LOGIN_TO_BOOK)) {
            forceLogin { super.navigateToBookingForm(hotelRoomDataModel) }
        } else {
            super.navigateToBookingForm(hotelRoomDataModel)
        }
    }

    override fun updateDateAndOccupancy(
        checkInData: LocalDate,
        checkOutDate: LocalDate,
        numOfAdults: Int,
        numOfChildren: Int,
        numOfRooms: Int,
        childrenAges: List<Int>
    ) {
        // The six arguments are packed into a SearchCriteriaDataModel in the same order they
        // arrive.
        itemsHolder.nhaSearchCriteriaBarItem.updateSearchBarItem(
            SearchCriteriaDataModel(
                checkInData,
                checkOutDate,
                numOfAdults,
                numOfChildren,
                numOfRooms,
                childrenAges
            )
        )
        itemsOrderMaintainer.updateItem(itemsHolder.nhaSearchCriteriaBarItem)
        // The listener is assigned after updateItem, and the cast requires the event handler to
        // implement OnOccupancyDatesClickListener.
        itemsHolder.nhaSearchCriteriaBarItem.onOccupancyDatesClickListener = propertyDetailsEventHandler as OnOccupancyDatesClickListener
    }

    // The host profile model is set on every call, and the item is inserted at its ordered
    // position or updated if already present.
    private fun updateHostProfile(dataModel: HotelDetailHostProfileDataModel) {
        itemsHolder.hostProfileItem.dataModel = dataModel
        itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.hostProfileItem)
    }
}
