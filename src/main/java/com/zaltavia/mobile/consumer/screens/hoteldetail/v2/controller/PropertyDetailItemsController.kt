package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewGrabCoupon
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.searchbar.SearchCriteriaDataModel
import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel
import com.zaltavia.mobile.consumer.data.FeaturesYouWillLoveDataModel
import com.zaltavia.mobile.consumer.data.GrabBannerDataModel
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.RoomGroupInfoDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType
import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel
import com.zaltavia.mobile.consumer.data.SleepingArrangementsBannerModel
import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_COMBINE_BUNCH_OF_EXPERIMENTS
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_COMBINE_REDESIGN_WIFI_SNIPPET
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_GET_TO_PROPERTY
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APROP_GW_HOTEL_DETAILS
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.MAPP_MIXNSAVE
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PROPERTY_NEAREST_TRANSPORTATION_TECHNICAL
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.IHotelDetailItemsController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.GradeType
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel.Rating
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.RefactorExperimentsCheck
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.ViewScroller
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemList
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider
import com.zaltavia.mobile.core.tracking.EasyTracker
import com.google.common.base.Strings
import org.threeten.bp.LocalDate

/**
 * Turns screen data arriving through IHotelDetailItemsController into list items. Each method
 * fills an item held by itemsHolder, then asks itemsOrderMaintainer to insert, update or remove it
 * in the list's header or footer, while itemList answers questions about membership and position.
 * The nullable feature delegates decide whether their optional sections appear, and a null
 * delegate means the section is skipped or its item removed. Experiment checks choose between
 * placement strategies. Data that later calls read back, such as hotel details, room groups and a
 * stashed compare list, is written to mutablePropertyDetailDataRepository.
 */
open abstract class PropertyDetailItemsController(
    private val easyTracker: EasyTracker,
    private val experimentsInteractor: IExperimentsInteractor,
    private val snippetReviewItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val recommendationScoreItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val lastBookItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val locationHighlightDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val propertyDistanceSectionController: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val popularNowItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val popularFacilitiesSectionController: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val propertyLandmarksCarouselSectionDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val selectRoomsButtonController: SelectRoomsButtonController,
    private val propertyDetailNavigator: PropertyDetailNavigator,
    private val stringResources: StringResources,
    private val mutablePropertyDetailDataRepository: MutablePropertyDetailDataRepository,
    private val propertyDetailsEventHandler: PropertyDetailItemEvents,
    private val itemsHolder: ItemsHolder,
    private val itemList: ItemList,
    private val itemsOrderMaintainer: ItemsOrderMaintainer,
    private val soldOutController: SoldOutController,
    private val viewScroller: ViewScroller,
    private val receptionStateProvider: ReceptionStateProvider,
    private val similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker,
    private val cheapestPriceFitRoomInteractor: CheapestPriceFitRoomInteractor,
    private val cheapestPriceWithBreakfastInteractor: CheapestPriceWithBreakfastInteractor,
    private val similarPropertiesSoldOutBannerController: ISimilarPropertiesSoldOutBannerController,
    private val getToHotelItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>?,
    private val agodaPayBadgeInteractor: AgodaPayBadgeInteractor,
    private val mixAndSaveItemDelegate: ItemFeatureControllerDelegate<ItemsHolder>? = null
) : IHotelDetailItemsController {

    // The tag is the simple class name. Only the two scroll-to-rooms methods write to this logger,
    // and only debug lines.
    private val logger: Logger = Log.getLogger(PropertyDetailItemsController::class.java.simpleName)

    // Read through to the room group collection on every access, so the value follows the latest
    // updateRoomGroups call.
    override val cheapestRoomGroup: RoomGroupDataModel?
        get() = itemsHolder.hotelRoomGroupItemsCollection.cheapestRoomGroup

    init {
        // Runs at construction, before any screen call, so the favorite toggle in the
        // name-and-review item reports to the event handler. The handler must also implement
        // FavoriteStatus; otherwise the cast throws ClassCastException and the controller is never
        // built.
        itemsHolder.hotelNameAndReview.favoriteStatusListener =
            propertyDetailsEventHandler as CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus
    }

    override fun init(
        stickyRecyclerView: RecycleViewStickyViewLayout,
        hotelDataModel: HotelDataModel,
        searchInfoDataModel: SearchInfoDataModel
    ) {
    }

    // Both heights are stored on the placeholder before it is pushed to the top of the header, or
    // refreshed if it is already there. This lets the list content start below the toolbar and the
    // status bar.
    override fun setToolBarAndStatusBarHeight(toolbarHeight: Int, statusbarHeight: Int) {
        itemsHolder.toolBarAndStatusBarEmptyPlaceHolderItem.toolbarHeight = toolbarHeight
        itemsHolder.toolBarAndStatusBarEmptyPlaceHolderItem.statusbarHeight = statusbarHeight
        itemsOrderMaintainer.pushItemToHeaderFromTopOrUpdate(itemsHolder.toolBarAndStatusBarEmptyPlaceHolderItem)
    }

    // Visibility and both labels are set in one update call. The panel title is the localized
    // format string filled with the hotel name from the repository's hotel data model, so that
    // model must be set before this call.
    override fun updateContactHostItem(isVisible: Boolean, hotelDetails: HotelDetailDataModel) {
        itemsHolder
            .contactHostItem
            .update(
                isVisible!!,
                String.format(
                    stringResources.getString(R.string.hotel_item_contact_host_panel_title_ha),
                    mutablePropertyDetailDataRepository.hotelDataModel.hotelName
                ),
                stringResources.getString(R.string.hotel_item_contact_host_panel_button_label_ha)
            )
    }

    // Marks the placeholder visible and sets its height, then only asks the order maintainer to
    // refresh it. This method makes no insert call.
    override fun showAgodaHomeBannerPlaceHolder(height: Int) {
        itemsHolder.agodaHomeBannerPlaceHolderItem.setVisibility(true)
        itemsHolder.agodaHomeBannerPlaceHolderItem.height = height
        itemsOrderMaintainer.updateItem(itemsHolder.agodaHomeBannerPlaceHolderItem)
    }

    override fun removeAgodaHomeBanner() {
        // The placeholder is hidden only when the list holds it. The banner item is then removed
        // from the header whether or not the placeholder was present.
        if (itemList.hasItem(itemsHolder.agodaHomeBannerPlaceHolderItem)) {
            itemsHolder.agodaHomeBannerPlaceHolderItem.setVisibility(false)
            itemsOrderMaintainer.updateItem(itemsHolder.agodaHomeBannerPlaceHolderItem)
        }
        itemsOrderMaintainer.removeHeaderItem(itemsHolder.agodaHomeBannerItem)
    }

    // Rebuilds the room group info with the single-room banner model as its last field and keeps
    // the other eight fields as they were. The rebuilt model feeds the entire-apartment item and,
    // when present, the sleeping-arrangements banner. A null room group info removes both items
    // instead, whatever the banner model is.
    override fun updateSingleRoomInfo(
        roomGroupInfoDataModel: RoomGroupInfoDataModel?,
        showSingleRoomBannerModel: ShowSingleRoomBannerModel?
    ) {
        if (roomGroupInfoDataModel != null) {
            val updatedRoomGroupInfoDataModel = RoomGroupInfoDataModel(
                roomGroupInfoDataModel.summaryTitle,
                roomGroupInfoDataModel.maximumOccupancy,
                roomGroupInfoDataModel.extraBedAvailable,
                roomGroupInfoDataModel.bedSummaryTitle,
                roomGroupInfoDataModel.roomSize,
                roomGroupInfoDataModel.roomPlanDetailsDataModels,
                roomGroupInfoDataModel.sleepingArrangementsBannerModel,
                roomGroupInfoDataModel.sizeInfoDataModel,
                showSingleRoomBannerModel
            )
            // This has to run before updateSingleRoomInfo(NhaOverviewDataModel) can show the
            // overview, because that overload requires the entire-apartment item to be listed
            // already.
            updateNhaEntireApartmentItem(updatedRoomGroupInfoDataModel)
            val sleepingArrangementsBannerModel = updatedRoomGroupInfoDataModel.sleepingArrangementsBannerModel
            // With no sleeping-arrangements model, an existing banner is left as it is and is not
            // removed.
            if (sleepingArrangementsBannerModel != null) {
                updateSleepingArrangements(sleepingArrangementsBannerModel)
            }
        } else {
            removeNhaEntireApartmentItem()
            removeSleepingArrangementsBanner()
        }
    }

    override fun updateSingleRoomInfo(nhaOverviewDataModel: NhaOverviewDataModel?) {
        // The overview is shown only when all three conditions hold: an apartment overview exists,
        // its title or description has text, and the entire-apartment item is already in the list.
        // In every other case the overview is removed from the header.
        if (nhaOverviewDataModel?.apartmentOverviewDataModel != null &&
            isOverviewApartmentInfoNotEmpty(nhaOverviewDataModel.apartmentOverviewDataModel) &&
            isNhaSingleRoomInfoInserted()
        ) {
            itemsHolder.nhaOverviewApartmentItem.setOverviewApartmentDescription(nhaOverviewDataModel)
            // Under variant B the order maintainer picks the slot. Otherwise the overview goes
            // directly before the map item in the header.
            if (experimentsInteractor.isVariantB(NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW)) {
                itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.nhaOverviewApartmentItem)
            } else {
                itemsOrderMaintainer.insertItemToHeaderBeforeOrUpdate(itemsHolder.nhaOverviewApartmentItem, itemsHolder.hotelMapItem)
            }
        } else {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.nhaOverviewApartmentItem)
        }
    }

    override fun navigateToBookingForm(hotelRoomDataModel: HotelRoomDataModel) {
        // Hotel detail, hotel data, search info and the non-surcharge flag all come from the
        // repository. showHotelDetails and showRoomGroups must have stored them first for the form
        // to receive current values.
        propertyDetailNavigator.navigateToBookingForm(
            hotelRoomDataModel,
            mutablePropertyDetailDataRepository.hotelDetailDataModel,
            mutablePropertyDetailDataRepository.hotelDataModel,
            mutablePropertyDetailDataRepository.searchInfoDataModel,
            mutablePropertyDetailDataRepository.hasHotelNonSurchargeRoom
        )
    }

    override fun showContactHostItem() {
        // These two only flip visibility. No order-maintainer call follows, so the item's place in
        // the list is left as it was.
        itemsHolder.contactHostItem.setVisibility(true)
    }

    override fun hideContactHostItem() {
        itemsHolder.contactHostItem.setVisibility(false)
    }

    override fun hideFacilityList() {
        // Takes the facilities out of the footer. showFacilityList puts them back after the
        // contact host item.
        itemsOrderMaintainer.removeFooterItem(itemsHolder.hotelFacilities)
    }

    // Main entry point for hotel detail data. It stores the model first, then refreshes the name,
    // map, reviews, information and optional feature sections in a fixed order. Several steps
    // place items relative to items handled earlier in this method, so reordering the steps can
    // change where items land.
    override fun showHotelDetails(
        hotelDetailDataModel: HotelDetailDataModel,
        grabBannerDataModel: GrabBannerDataModel?,
        isGrabEligible: Boolean
    ) {
        // Stored before the compare-list check. After this, updatePropertyCompareList sees a
        // non-null detail model and shows the list instead of stashing it again.
        mutablePropertyDetailDataRepository.setHotelDetailDataModel(hotelDetailDataModel)

        // A compare list that arrived before the hotel details was stashed in the repository under
        // this experiment. It is shown here, unless the compare item is already in the list.
        if (experimentsInteractor.isVariantB(APROP_GW_HOTEL_DETAILS) &&
            mutablePropertyDetailDataRepository.listPropertyCompare != null &&
            !itemList.hasItem(itemsHolder.propertyCompareItem)
        ) {
            updatePropertyCompareList(mutablePropertyDetailDataRepository.listPropertyCompare)
        }

        updateHotelDetail(hotelDetailDataModel)

        if (receptionStateProvider.isReceptionBadgeVisible(hotelDetailDataModel.isReceptionEligible)) {
            // Placed relative to the name-and-review item, which updateHotelDetail has just
            // refreshed.
            itemsOrderMaintainer.insertItemToHeaderOrUpdate(itemsHolder.hotelReceptionItem, itemsHolder.hotelNameAndReview)
        }

        // Each of these three steps lets its delegate show the item, or removes the item from the
        // header when the delegate is null.
        updateSnippetReviewItem()
        updateRecommendationScoreGreenItemWithDivider()
        updateLastBookItem()
        // The coupon banner appears only when a banner model is given and the eligibility flag is
        // true.
        updateGrabBanner(grabBannerDataModel, isGrabEligible)
        updateHotelAddressOnMap(hotelDetailDataModel.hotelAddress)
        updateHotelInformationComponent(hotelDetailDataModel.hotelInfo)
        updateTravelerReviews(hotelDetailDataModel)

        // Helpful facts take priority over useful information. Useful information shows only when
        // the facts list is null or empty, and neither section shows when both are empty.
        if (hotelDetailDataModel.helpfulFactsGroups != null && !hotelDetailDataModel.helpfulFactsGroups!!.isEmpty()) {
            showHelpfulFacts(hotelDetailDataModel.helpfulFactsGroups!!)
        } else if (hotelDetailDataModel.hotelUsefulInformation != null && !hotelDetailDataModel.hotelUsefulInformation!!.isEmpty()) {
            showUsefulInformation(hotelDetailDataModel.hotelUsefulInformation!!)
        }

        updatePopularNowItem()
        updateDistanceItem()
        updateHotelLocationDistance()

        // Swaps the divider: the one after the recommendation score is removed, and one is placed
        // after the snippet review item, or pushed from the bottom if that anchor is missing. This
        // runs only when the snippet item made it into the list, so it must come after
        // updateSnippetReviewItem.
        if (experimentsInteractor.isVariantB(APROP_COMBINE_REDESIGN_WIFI_SNIPPET) &&
            itemsOrderMaintainer.hasItem(itemsHolder.snippetReviewItem)
        ) {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.dividerAfterRecommendationScoreItem)
            itemsOrderMaintainer.insertHeaderItemAfterElsePushFromBottom(itemsHolder.dividerAfterSnippetReviewSection, itemsHolder.snippetReviewItem)
        }
        if (experimentsInteractor.isVariantB(APROP_GET_TO_PROPERTY)) {
            // A null delegate is skipped by the safe call. When this delegate lists the
            // get-to-hotel item, updateWhatsNearby later anchors on it.
            getToHotelItemDelegate?.onShowItem(itemsHolder, itemsOrderMaintainer)
        }
        // Both the payment availability flag and the refactor check must be true. The order
        // maintainer chooses the position.
        if (agodaPayBadgeInteractor.isAlipayAvailable && RefactorExperimentsCheck.isRefactorViewsBelowReviewScoreToItemsEnabled(experimentsInteractor)) {
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.alipayAcceptedInfoItem)
        }

    }

    private fun updatePopularNowItem() {
        // Thin wrapper: a null delegate adds nothing.
        addItemToHeaderSafe(popularNowItemDelegate)
    }

    private fun updateDistanceItem() {
        addItemToHeaderSafe(propertyDistanceSectionController)
    }

    // Stores the flag and the room groups in the repository, using an empty list for null. It then
    // clears the no-room message and rebuilds the room section as not loading. Finally it marks
    // the map pin as not sold out and sizes the button panel from the room count, which is zero
    // for null.
    override fun showRoomGroups(
        roomGroups: List<RoomGroupDataModel>?,
        soldOutRoomGroups: List<RoomGroupDataModel>?,
        benefitsOrder: List<Int>?,
        numberOfRoomsFromSearchCriteria: Int,
        hasHotelNonSurchargeRoom: Boolean
    ) {
        mutablePropertyDetailDataRepository.setHasHotelNonSurchargeRoom(hasHotelNonSurchargeRoom)
        mutablePropertyDetailDataRepository.setRoomGroupDataModels(roomGroups ?: emptyList())
        soldOutController.updateNoRoomMessage(false)
        // The policy is null when hotel details have not arrived yet. updateHotelDetail later
        // pushes the policy into the collection, but only if a collection range is listed.
        updateRoomGroups(
            roomGroups,
            soldOutRoomGroups,
            mutablePropertyDetailDataRepository.hotelDetailDataModel?.policy,
            benefitsOrder,
            false,
            numberOfRoomsFromSearchCriteria,
            hasHotelNonSurchargeRoom
        )
        updateHotelMapPinStatus(false)
        selectRoomsButtonController.updateButtonPanelVisibility(roomGroups?.size ?: 0)
        // The delegate under MAPP_MIXNSAVE is asked to show its item only after the room groups
        // are in place.
        if (experimentsInteractor.isVariantB(MAPP_MIXNSAVE)) {
            addItemToHeaderSafe(mixAndSaveItemDelegate)
        }
    }

    override fun showFacilityList(hotelDetailDataModel: HotelDetailDataModel) {
        itemsHolder.hotelFacilities.updateFacilities(hotelDetailDataModel.facilities)
        // Placed after the contact host item in the footer, or updated if already there.
        itemsOrderMaintainer.insertItemToFooterAfterOrUpdate(itemsHolder.hotelFacilities, itemsHolder.contactHostItem)
    }

    override fun showPopularFacilities() {
        addItemToHeaderSafe(popularFacilitiesSectionController)
    }

    override fun refreshItems() {
        // The collection is refreshed before every item is redrawn, so the redraw uses the
        // refreshed rows.
        itemsHolder.hotelRoomGroupItemsCollection.refresh()
        itemsOrderMaintainer.updateEverything()
    }

    override fun updateSpokenLanguage(languages: List<HotelSpokenLanguageDataModel>?) {
        // Updates the item only when it is already listed and only when isNha is false. This
        // method never inserts the languages item.
        if (itemList.hasItem(itemsHolder.hotelLanguageSpoken)) {
            if (!mutablePropertyDetailDataRepository.hotelDataModel.isNha) {
                itemsHolder.hotelLanguageSpoken.updateLanguages(languages)
                itemsOrderMaintainer.updateItem(itemsHolder.hotelLanguageSpoken)
            }
        }
    }

    override fun updateStaticMap() {
        itemsOrderMaintainer.updateItem(itemsHolder.hotelMapItem)
    }

    override fun setRoomGalleryImageIndex(rowPosition: Int, selectedImageIndex: Int) {
        // Skipped while no room collection range exists, which getRoomDetailsPosition reports as
        // -1. rowPosition is passed to the collection unchanged.
        if (getRoomDetailsPosition() >= 0) {
            itemsHolder.hotelRoomGroupItemsCollection.setGalleryPage(rowPosition, selectedImageIndex)
            itemsOrderMaintainer.updateItem(itemsHolder.hotelRoomGroupItemsCollection)
        }
    }

    override fun showNoAvailability() {
        // When isNha is false, the home banner and the single-room banner are removed first. The
        // room section is then rebuilt empty and not loading, with zero rooms. The map pin is
        // marked sold out, and the button panel gets a count of 0.
        if (!mutablePropertyDetailDataRepository.hotelDataModel.isNha) {
            removeAgodaHomeBanner()
            removeShowSingleRoomBanner()
        }
        soldOutController.updateNoRoomMessage(true)
        updateRoomGroups(ArrayList(), ArrayList(), null, ArrayList(), false, 0, false)
        updateHotelMapPinStatus(true)
        selectRoomsButtonController.updateButtonPanelVisibility(0)
    }

    private fun removeShowSingleRoomBanner() {
        itemsOrderMaintainer.removeHeaderItem(itemsHolder.showSingleRoomItem)
    }

    override fun showRoomGroupsLoading() {
        // The same empty rebuild as showNoAvailability, but with the loading flag on. No sold-out
        // message is shown, and the map pin is left as it is.
        updateRoomGroups(ArrayList(), ArrayList(), null, ArrayList(), true, 0, false)
        soldOutController.updateNoRoomMessage(false)
        selectRoomsButtonController.updateButtonPanelVisibility(0)
    }

    override fun updatePropertyCompareList(listPropertyCompare: List<PropertyCompareViewModel>?) {
        // There are three outcomes. Under APROP_GW_HOTEL_DETAILS with no hotel details yet, the
        // list is hidden and stashed for showHotelDetails. Otherwise a non-empty list is shown,
        // and a null or empty list is hidden. Example: a list of 3 arriving before the details is
        // stored, then shown from showHotelDetails.
        if (experimentsInteractor.isVariantB(APROP_GW_HOTEL_DETAILS) &&
            mutablePropertyDetailDataRepository.hotelDetailDataModel == null
        ) {
            hidePropertyCompareList()
            mutablePropertyDetailDataRepository.setListPropertyCompare(listPropertyCompare)
        } else if (listPropertyCompare != null && !listPropertyCompare.isEmpty()) {
            showPropertyCompareList(listPropertyCompare)
        } else {
            hidePropertyCompareList()
        }
    }

    override fun updateSoldOutPropertiesCount(soldOutPropertiesCount: Int) {
        // Only stores the count on the banner item. showSoldOutPropertiesBanner reads it back for
        // tracking.
        itemsHolder.similarPropertySoldOutBannerItem.setCountOfSoldProperties(soldOutPropertiesCount)
    }

    override fun updateSimilarPropertySoldOutList(listSoldOutProperty: Collection<RecommendedHotel>?) {
        similarPropertiesSoldOutBannerController.updateSoldOutPropertiesList(listSoldOutProperty)
    }

    override fun updateSoldOutBannerRoomsAvailability(isRoomsAvailable: Boolean) {
        // The experiment decides which object holds the availability flag: the banner controller
        // under variant B, otherwise the banner item. showSoldOutPropertiesBanner reads the flag
        // from the item.
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FIX_SIMILAR_SOLD_OUT_BANNER)) {
            similarPropertiesSoldOutBannerController.setRoomsAvailable(isRoomsAvailable)
        } else {
            itemsHolder.similarPropertySoldOutBannerItem.setRoomsAvailable(isRoomsAvailable)
        }
    }

    override fun showSoldOutPropertiesBanner() {
        val item = itemsHolder.similarPropertySoldOutBannerItem
        // The banner is pushed to the top of the footer and tracked as seen, with its sold-out
        // count, only when the item reports both rooms available and filled data. Otherwise
        // nothing is placed or tracked. Every call that passes the check tracks again.
        if (item.isRoomsAvailable && item.isDataFilled) {
            itemsOrderMaintainer.pushItemToFooterFromTopOrUpdate(item)
            similarPropertiesSoldOutBannerTracker.trackBannerSeenState(item.countOfSoldProperties)
        }
    }

    override fun removeSoldOutPropertiesBanner() {
        itemsOrderMaintainer.removeFooterItem(itemsHolder.similarPropertySoldOutBannerItem)
    }

    override fun updateFeaturesYouWillLove(featuresYouWillLove: FeaturesYouWillLoveDataModel) {
        // Runs once per list. If the item is already listed, the new data is ignored and not
        // applied.
        if (!itemList.hasItem(itemsHolder.featuresYouWillLoveItem)) {
            itemsHolder.featuresYouWillLoveItem.setFeaturesYouWillLoveDataModel(featuresYouWillLove)
            if (experimentsInteractor.isVariantB(NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW)) {
                itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.featuresYouWillLoveItem)
            } else {
                // The position comes from the map item: one slot after the map when isNha is true,
                // otherwise the map's own slot, which pushes the map down. Example: with the map
                // at 4, the item goes to 5 or 4.
                val hotelMapCount = itemList.getItemPosition(itemsHolder.hotelMapItem)
                val itemPosition = if (mutablePropertyDetailDataRepository.hotelDataModel.isNha) hotelMapCount + 1 else hotelMapCount
                itemsOrderMaintainer.insertItemToHeaderOrUpdate(itemPosition, itemsHolder.featuresYouWillLoveItem)
            }
        }
    }

    override fun updateNumberOfNights(numberOfNights: Int) {
        // Stored on the collection only. No redraw is requested here.
        itemsHolder.hotelRoomGroupItemsCollection.setNumberOfNights(numberOfNights)
    }

    override fun scrollToRooms() {
        logger.d("Scroll to rooms")
        // Targets the row just above the start of the room collection. With no collection it
        // scrolls to the position equal to the header count. Example: a collection starting at 12
        // scrolls smoothly to 11.
        var position = getRoomDetailsPosition()
        if (position == -1) {
            position = getHeaderCount()
        } else {
            position -= 1
        }

        viewScroller.smoothScrollToPosition(position)
    }

    override fun scrollToRoomsNoSmooth() {
        logger.d("Scroll to rooms no smooth")
        // Two rows are taken off the collection start here, while scrollToRooms takes one. With no
        // collection, getRoomDetailsPosition gives -1 and the scroll falls back to the header
        // count. The same fallback covers a collection that starts at 1.
        val roomDetailsPosition = getRoomDetailsPosition()
        var position = roomDetailsPosition - 2
        if (roomDetailsPosition == -1 || position == -1) {
            position = getHeaderCount()
        }

        // Unlike scrollToRooms, this jumps without animation. Example: a collection starting at 12
        // lands on 10.
        viewScroller.scrollToPosition(position)
    }

    override fun scrollToRoomGroupById(masterRoomTypeId: Int) {
        // The start index is relative to the collection, so the header count is added to it. A
        // negative index falls back to the header count. Example: 8 header rows and index 3 scroll
        // to 11.
        val index = itemsHolder.hotelRoomGroupItemsCollection.getRoomGroupStartItemPosition(masterRoomTypeId)
        val position = if (index >= 0) getHeaderCount() + index else getHeaderCount()
        viewScroller.smoothScrollToPosition(position)
    }

    override fun expandRoomGroupById(masterRoomTypeId: Int) {
        val position = itemsHolder.hotelRoomGroupItemsCollection.getRoomGroupPosition(masterRoomTypeId)
        // Ignores a position that is negative or not below the collection count, so
        // expandRoomGroup receives only indices inside the collection.
        if (position >= 0 && position < itemsHolder.hotelRoomGroupItemsCollection.count) {
            expandRoomGroup(position)
        }
    }

    override fun expandRoomGroup(index: Int) {
        // The header count is passed so the collection can turn its own index into a list
        // position.
        val headersCount = getHeaderCount()
        itemsHolder.hotelRoomGroupItemsCollection.expandRoomGroup(headersCount, index)
    }

    override fun updateWhatsNearby(whatsNearbyViewModel: WhatsNearbyViewModel) {
        // Skipped when isNha is true. The anchor is chosen by the first matching rule: the
        // get-to-hotel item under APROP_GET_TO_PROPERTY if it is listed, then the distance section
        // under PROPERTY_NEAREST_TRANSPORTATION_TECHNICAL if it is listed, and otherwise the map
        // item.
        if (!mutablePropertyDetailDataRepository.hotelDataModel.isNha) {
            itemsHolder.propertyWhatsNearbyItem.setWhatsNearby(whatsNearbyViewModel)
            if (experimentsInteractor.isVariantB(APROP_GET_TO_PROPERTY) && itemList.hasItem(itemsHolder.getToHotelItem)) {
                itemsOrderMaintainer.insertItemToHeaderOrUpdate(itemsHolder.propertyWhatsNearbyItem, itemsHolder.getToHotelItem)
            } else if (experimentsInteractor.isVariantB(PROPERTY_NEAREST_TRANSPORTATION_TECHNICAL) && itemList.hasItem(itemsHolder.propertyDistanceSectionItem)) {
                itemsOrderMaintainer.insertItemToHeaderOrUpdate(itemsHolder.propertyWhatsNearbyItem, itemsHolder.propertyDistanceSectionItem)
            } else {
                itemsOrderMaintainer.insertItemToHeaderOrUpdate(itemsHolder.propertyWhatsNearbyItem, itemsHolder.hotelMapItem)
            }
        }
    }

    override fun updateLandmarksCarousel(whatsNearbyViewModel: WhatsNearbyViewModel) {
        // The carousel is added through its delegate. Nothing happens when isNha is true or when
        // the delegate is null.
        if (!mutablePropertyDetailDataRepository.hotelDataModel.isNha) {
            addItemToHeaderSafe(propertyLandmarksCarouselSectionDelegate)
        }
    }

    override fun onPriceDescriptionClick(
        roomToken: String?,
        numberOfRoomsFromSelection: Int
    ) {
        // Forwards both values unchanged to the event handler.
        propertyDetailsEventHandler.onPriceDescriptionClick(roomToken, numberOfRoomsFromSelection)
    }

    override fun updateDateAndOccupancy(
        checkInData: LocalDate,
        checkOutDate: LocalDate,
        numOfAdults: Int,
        numOfChildren: Int,
        numOfRooms: Int,
        childrenAges: List<Int>
    ) {
        // Builds the criteria from the values as given and refreshes the search bar item. It then
        // sets the event handler as its listener, so the handler must implement
        // OnOccupancyDatesClickListener or the cast throws.
        val searchCriteriaDataModel = SearchCriteriaDataModel(
            checkInData,
            checkOutDate,
            numOfAdults,
            numOfChildren,
            numOfRooms,
            childrenAges
        )
        itemsHolder.searchCriteriaBarItem.updateSearchBarItem(searchCriteriaDataModel)
        itemsOrderMaintainer.updateItem(itemsHolder.searchCriteriaBarItem)
        itemsHolder.searchCriteriaBarItem.setOnOccupancyDatesClickListener(propertyDetailsEventHandler as OnOccupancyDatesClickListener)
    }

    private fun updateSnippetReviewItem() {
        // With a delegate, the delegate decides whether and where the snippet item shows. Without
        // one, the item is taken out of the header.
        if (snippetReviewItemDelegate != null) {
            snippetReviewItemDelegate.onShowItem(itemsHolder, itemsOrderMaintainer)
        } else {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.snippetReviewItem)
        }
    }

    private fun updateRecommendationScoreGreenItemWithDivider() {
        // The same pattern, for the green recommendation score item.
        if (recommendationScoreItemDelegate != null) {
            recommendationScoreItemDelegate.onShowItem(itemsHolder, itemsOrderMaintainer)
        } else {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.hotelRecommendationScoreGreenItem)
        }
    }

    private fun updateLastBookItem() {
        // The same pattern, for the last-booked item.
        if (lastBookItemDelegate != null) {
            lastBookItemDelegate.onShowItem(itemsHolder, itemsOrderMaintainer)
        } else {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.hotelLastBookItem)
        }
    }

    private fun updateNhaEntireApartmentItem(roomGroupInfoDataModel: RoomGroupInfoDataModel?) {
        // The model is set on the item before it is placed, so the insert or update draws the new
        // plan details.
        itemsHolder.nhaEntireApartmentItem.updateRoomPlanDetails(roomGroupInfoDataModel)
        if (experimentsInteractor.isVariantB(NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW)) {
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.nhaEntireApartmentItem)
        } else {
            itemsOrderMaintainer.insertItemToHeaderBeforeOrUpdate(itemsHolder.nhaEntireApartmentItem, itemsHolder.hotelMapItem)
        }
    }

    private fun updateSleepingArrangements(sleepingArrangementsBannerModel: SleepingArrangementsBannerModel) {
        itemsHolder.sleepingArrangementsItem.updateBanner(sleepingArrangementsBannerModel)
        // In the control variant both this banner and the entire-apartment item are inserted
        // before the map. Called in updateSingleRoomInfo order, they end up as entire apartment,
        // then sleeping arrangements, then the map.
        if (experimentsInteractor.isVariantB(NHA_SHOW_MAP_AFTER_NAME_AND_REVIEW)) {
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.sleepingArrangementsItem)
        } else {
            itemsOrderMaintainer.insertItemToHeaderBeforeOrUpdate(
                itemsHolder.sleepingArrangementsItem,
                itemsHolder.hotelMapItem
            )
        }
    }

    private fun removeNhaEntireApartmentItem() {
        itemsOrderMaintainer.removeHeaderItem(itemsHolder.nhaEntireApartmentItem)
    }

    private fun removeSleepingArrangementsBanner() {
        itemsOrderMaintainer.removeHeaderItem(itemsHolder.sleepingArrangementsItem)
    }

    private fun updateHotelDetail(hotelDetailDataModel: HotelDetailDataModel) {
        // Refreshes the name-and-review item and hands the location to the map item.
        itemsHolder.hotelNameAndReview.updateHotelDetailData(hotelDetailDataModel)
        itemsOrderMaintainer.updateItem(itemsHolder.hotelNameAndReview)

        updateHotelLocation(
            hotelDetailDataModel.latitude,
            hotelDetailDataModel.longitude,
            hotelDetailDataModel.isLocationHidden
        )

        // Only when a room collection is listed is the policy pushed to it and its whole range,
        // given by start and size, redrawn.
        val range = itemList.collectionRange
        if (range != null) {
            itemsHolder.hotelRoomGroupItemsCollection.updatePolicy(hotelDetailDataModel.policy)
            itemsOrderMaintainer.updateRange(range.start(), range.size())
        }

        // The cast is nullable, so a missing LOCATION entry gives null. The map's location score
        // is updated only for an entry whose rating is not NONE.
        val reviewScoreViewModel = hotelDetailDataModel.reviewScoreBreakdown[GradeType.LOCATION] as ReviewGradeViewModel?
        if (reviewScoreViewModel != null && reviewScoreViewModel.scoreRating != Rating.NONE) {
            updateHotelLocationScore(reviewScoreViewModel)
        }
    }

    private fun updateHotelLocationScore(reviewScoreViewModel: ReviewGradeViewModel) {
        itemsHolder.hotelMapItem.updateHotelLocationScore(reviewScoreViewModel)
        itemsOrderMaintainer.updateItem(itemsHolder.hotelMapItem)
    }

    private fun updateHotelLocationDistance() {
        // Shown only when the delegate is non-null and the experiment is variant B. Otherwise
        // nothing is removed.
        locationHighlightDelegate
            ?.takeIf { experimentsInteractor.isVariantB(APROP_COMBINE_BUNCH_OF_EXPERIMENTS) }
            ?.onShowItem(itemsHolder, itemsOrderMaintainer)
    }

    private fun updateHotelLocation(latitude: Double, longitude: Double, isLocationHidden: Boolean) {
        // Only sets the fields and does not redraw. The change appears when the map item is next
        // updated.
        itemsHolder.hotelMapItem.updateHotelLocation(latitude, longitude, isLocationHidden)
    }

    private fun updateGrabBanner(grabBannerDataModel: GrabBannerDataModel?, isGrabEligible: Boolean) {
        if (grabBannerDataModel != null && isGrabEligible) {
            // The listener captures this call's banner model, so each qualifying call replaces the
            // click target. A tracking event is sent on every tap, and another on every call that
            // places the banner.
            itemsHolder.hotelGrabCouponItem.setOnClickPanelListener(object : CustomViewGrabCoupon.OnClickPanelListener {
                override fun onClickPanel() {
                    easyTracker.sendEvent("User Interaction", "Grab Campaign", "Tap on Banner")
                    propertyDetailNavigator.navigateToGrabCouponScreen(grabBannerDataModel)
                }
            })

            itemsHolder.hotelGrabCouponItem.updateGrabBanner(grabBannerDataModel)
            itemsOrderMaintainer.pushItemToHeaderFromBottomOrUpdate(itemsHolder.hotelGrabCouponItem)
            easyTracker.sendEvent("User Interaction", "Grab Campaign", "Property Screen")
        }
    }

    private fun updateHotelAddressOnMap(hotelAddress: String) {
        // For a null or empty address, the map is removed only when the repository also has no
        // location; otherwise it is left unchanged. A non-empty address is written to the map
        // item, which is then redrawn.
        if (Strings.isNullOrEmpty(hotelAddress)) {
            if (!mutablePropertyDetailDataRepository.hasLocation) {
                itemsOrderMaintainer.removeHeaderItem(itemsHolder.hotelMapItem)
            }
        } else {
            itemsHolder.hotelMapItem.updateHotelAddress(hotelAddress)
            itemsOrderMaintainer.updateItem(itemsHolder.hotelMapItem)
        }
    }

    // Walks the list in order, so footer items pushed from the bottom keep the list's order.
    // Recommended-for entries update one shared item, and each displayable section gets an item
    // from the supplier. Entries of any other type are skipped. A null list throws on the !!.
    private fun updateHotelInformationComponent(hotelInformationList: List<Any>?) {
        for (hotelInformation in hotelInformationList!!) {
            if (hotelInformation is RecommendedForDataModel) {
                updateHotelRecommendedForItem(hotelInformation)
            } else if (hotelInformation is SectionComponentForDisplay) {
                // DESCRIPTION sections are dropped when isNha is true.
                if (shouldHideHotelDescriptionForNha(hotelInformation.type)) {
                    continue
                }

                val hotelSectionComponentItem = itemsHolder.hotelSectionComponentItemSupplier.get()
                hotelSectionComponentItem!!.updateDescription(hotelInformation)
                hotelSectionComponentItem.setShowMoreButtonVisibility(hotelInformation.isLongContent)

                // A section whose shorter HTML content is empty is configured but never added. A
                // null shorter content throws on the !!.
                if (!hotelInformation.shorterContentInHtml!!.isEmpty()) {
                    itemsOrderMaintainer.pushItemToFooterFromBottomOrUpdate(hotelSectionComponentItem)
                }
            }
        }
    }

    private fun updateHotelRecommendedForItem(recommendedForDataModel: RecommendedForDataModel?) {
        // Every recommended-for entry writes to this same item and pushes it to the bottom of the
        // footer, or updates it if it is already there.
        itemsHolder.hotelRecommendedForItem.updateRecommendedFor(recommendedForDataModel!!)
        itemsOrderMaintainer.pushItemToFooterFromBottomOrUpdate(itemsHolder.hotelRecommendedForItem)
    }

    private fun shouldHideHotelDescriptionForNha(type: SectionComponentForDisplayType): Boolean {
        // True only for DESCRIPTION sections when isNha is true.
        return type == SectionComponentForDisplayType.DESCRIPTION && mutablePropertyDetailDataRepository.hotelDataModel.isNha
    }

    private fun updateTravelerReviews(hotelDetailDataModel: HotelDetailDataModel) {
        // The reviews item is pushed to the bottom of the footer when either check passes. Both
        // checks need at least one review.
        if (isShowReviewSnippetExperiment(hotelDetailDataModel) || isShowReviewOldSnippet(hotelDetailDataModel)) {
            val travelerReviewsItem = itemsHolder.travelerReviewsItemLazy
            travelerReviewsItem!!.updateReviewInformation(hotelDetailDataModel)
            itemsOrderMaintainer.pushItemToFooterFromBottomOrUpdate(travelerReviewsItem)
        }
    }

    private fun isShowReviewSnippetExperiment(hotelDetailDataModel: HotelDetailDataModel): Boolean {
        // Redesigned-snippet path: it needs a snippet delegate, variant B and a positive review
        // count, but no snippet review.
        return snippetReviewItemDelegate != null && experimentsInteractor.isVariantB(APROP_COMBINE_REDESIGN_WIFI_SNIPPET) && hotelDetailDataModel.reviewCount > 0
    }

    private fun isShowReviewOldSnippet(hotelDetailDataModel: HotelDetailDataModel): Boolean {
        // Older path: it needs a positive review count and a non-null snippet review.
        return hotelDetailDataModel.reviewCount > 0 && hotelDetailDataModel.snippetReview != null
    }

    // Open so subclasses can change the placement. By default the item sits after the languages
    // item in the footer.
    protected open fun showHelpfulFacts(helpfulFactsGroups: List<HelpfulFactsGroupDataModel>) {
        itemsHolder.hotelHelpfulFactsItem.updateHelpfulFacts(helpfulFactsGroups)
        itemsOrderMaintainer.insertItemToFooterAfterOrUpdate(
            itemsHolder.hotelHelpfulFactsItem,
            itemsHolder.hotelLanguageSpoken
        )
    }

    // Uses the same footer slot as helpful facts, after the languages item. showHotelDetails calls
    // only one of the two.
    private fun showUsefulInformation(usefulInformationList: List<HotelUsefulInformationDataModel>) {
        itemsHolder.hotelUsefulInformationItem.updateUsefulInformation(usefulInformationList)
        itemsOrderMaintainer.insertItemToFooterAfterOrUpdate(
            itemsHolder.hotelUsefulInformationItem, itemsHolder.hotelLanguageSpoken
        )
    }

    // Shared rebuild for the loaded, empty and loading states. Null room and benefit lists become
    // empty lists. Sold-out rooms reach the collection as given, null included, but reach
    // soldOutController as an empty list. Every item is redrawn at the end.
    private fun updateRoomGroups(
        rooms: List<RoomGroupDataModel>?,
        soldoutRooms: List<RoomGroupDataModel>?,
        policy: HotelPolicy?,
        benefitsOrder: List<Int>?,
        isCollectionLoading: Boolean,
        numberOfRoomsFromSearchCriteria: Int,
        someRoomsNotSurcharge: Boolean
    ) {
        // The loading flag is set on itemList before the collection is rebuilt, and on the
        // repository as well.
        itemList.setCollectionLoading(isCollectionLoading)
        // Both cheapest-price interactors are recomputed from the same rooms and room count. In
        // the loading and no-availability paths these are an empty list and 0.
        cheapestPriceFitRoomInteractor.compose(rooms ?: ArrayList(), numberOfRoomsFromSearchCriteria)
        cheapestPriceWithBreakfastInteractor.compose(rooms ?: ArrayList(), numberOfRoomsFromSearchCriteria)
        mutablePropertyDetailDataRepository.setRoomGroupsLoading(isCollectionLoading)
        itemsHolder.hotelRoomGroupItemsCollection
            .updateRooms(
                rooms ?: ArrayList(),
                soldoutRooms,
                policy,
                benefitsOrder ?: ArrayList(),
                numberOfRoomsFromSearchCriteria,
                someRoomsNotSurcharge
            )
        soldOutController.setSoldOutItems(soldoutRooms ?: emptyList())
        itemsOrderMaintainer.updateEverything()
    }

    private fun updateHotelMapPinStatus(isHotelSoldOut: Boolean) {
        itemsHolder.hotelMapItem.updateHotelMapPin(isHotelSoldOut)
        itemsOrderMaintainer.updateItem(itemsHolder.hotelMapItem)
    }

    private fun getRoomDetailsPosition(): Int {
        // Returns -1 when no room collection range exists. Callers treat -1 as the collection not
        // being listed.
        val range = itemList.collectionRange
        return range?.start() ?: -1
    }

    private fun hidePropertyCompareList() {
        itemsOrderMaintainer.removeFooterItem(itemsHolder.propertyCompareItem)
    }

    // Open so subclasses can change it. The compare item goes to the top of the footer, and under
    // its experiment the nearby section is then placed right after it.
    protected open fun showPropertyCompareList(listPropertyCompare: List<PropertyCompareViewModel>) {
        itemsHolder.propertyCompareItem.update(listPropertyCompare!!)
        itemsOrderMaintainer.pushItemToFooterFromTopOrUpdate(itemsHolder.propertyCompareItem)
        if (experimentsInteractor.isVariantB(ExperimentId.PROPERTY_COMPARISON_NEARBY_PROPERTIES)) {
            showNearbyPropertiesPlaceholder()
        }
    }

    private fun showNearbyPropertiesPlaceholder() {
        itemsOrderMaintainer.insertItemToFooterAfterOrUpdate(
            itemsHolder.nearbyPropertiesSectionItem,
            itemsHolder.propertyCompareItem
        )
    }

    private fun getHeaderCount(): Int {
        // Callers use this both as a scroll target and as the offset added to indices inside the
        // room collection.
        return itemList.headerItemsCount
    }

    private fun addItemToHeaderSafe(itemDelegate: ItemFeatureControllerDelegate<ItemsHolder>?) {
        // A null delegate does nothing. Otherwise the delegate places its own item through the
        // order maintainer.
        itemDelegate?.let { it.onShowItem(itemsHolder, itemsOrderMaintainer)}
    }

    private fun isOverviewApartmentInfoNotEmpty(apartmentOverviewDataModel: ApartmentOverviewDataModel): Boolean {
        // True when either the title or the description has text; null counts as empty.
        return !apartmentOverviewDataModel.title.isNullOrEmpty() || !apartmentOverviewDataModel.description.isNullOrEmpty()
    }

    private fun isNhaSingleRoomInfoInserted(): Boolean {
        // What counts is membership in itemList, not just having the item in the holder.
        return itemList.hasItem(itemsHolder.nhaEntireApartmentItem)
    }
}
