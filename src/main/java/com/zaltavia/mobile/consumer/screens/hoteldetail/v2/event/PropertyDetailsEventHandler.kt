/*
 * Turns events raised by property detail list items into navigation, analytics, dialogs and list
 * adapter notifications. Most handlers forward straight to one injected collaborator. The richer
 * ones read the current hotel, search and room-group data from PropertyDetailDataRepository at the
 * moment of the tap and hand it to PropertyDetailNavigator, so they act on whatever the repository
 * holds then. Booking runs a missing-data guard, then analytics, then a room-fit check that may
 * move navigation into a dialog callback. The only mutable state is the timestamp that throttles
 * price-info taps, and the expand and collapse handlers keep adapter positions in step with a
 * group's item count.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event

import android.support.v4.util.Pair
import android.view.MotionEvent
import android.view.View

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.analytics.enums.SnippetType
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener
import com.zaltavia.mobile.consumer.controller.NonFitRoomMessageController
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyHeaderController
import com.zaltavia.mobile.consumer.screens.hoteldetail.Range
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController
import com.zaltavia.mobile.consumer.screens.hoteldetail.UrgencyMessageController
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelDetailsItemsAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ContactHostItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.GalleryEmptyPlaceHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.PropertyCompareItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.AdapterNotifier
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.consumer.screens.search.clock.ISystemClock
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.tracking.EasyTracker

/**
 * Implements PropertyDetailItemEvents by delegating to the constructor's collaborators.
 * legacySupportRoomGroupInteractor and hotelRoomDataMapper are nullable; when either is null, the
 * sold-out room flow degrades instead of failing.
 */
abstract class PropertyDetailsEventHandler(
        private val systemClock: ISystemClock,
        private val currencySettings: ICurrencySettings,
        private val propertyDetailNavigator: PropertyDetailNavigator,
        private val alertManagerFacade: AlertManagerFacade,
        private val stringResources: StringResources,
        private val easyTracker: EasyTracker,
        private val selectRoomsButtonController: SelectRoomsButtonController,
        private val urgencyMessageController: UrgencyMessageController,
        private val adapterNotifier: AdapterNotifier,
        private val propertyDetailsAnalytics: PropertyDetailsScreenAnalytics,
        private val soldOutItemAnalytics: ISoldOutItemAnalytics,
        private val experimentAnalytics: ExperimentAnalytics,
        private val onTouchEmpty: GalleryEmptyPlaceHolder.OnTouchEmpty,
        private val propertyDetailDataRepository: PropertyDetailDataRepository,
        private val contactHostEventsListener: ContactHostItem.EventsListener,
        private val propertyCompareInteractionListener: PropertyCompareItem.OnPropertyCompareClickListener,
        private val favoriteStatus: CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus,
        private val nonFitRoomMessageController: NonFitRoomMessageController,
        private val headerController: PropertyHeaderController,
        private val legacySupportRoomGroupInteractor: LegacySupportRoomGroupInteractor?,
        private val hotelRoomDataMapper: HotelRoomDataMapper?,
        private val experimentsInteractor: IExperimentsInteractor) : PropertyDetailItemEvents {

    // Used only to record the CloneNotSupportedException caught in onPriceDescriptionClick.
    private val logger: Logger = Log.getLogger(PropertyDetailsEventHandler::class.java)

    // Wraps the same screen analytics instance, so item-seen events and direct tap events go to
    // one analytics object.
    private val hotelDetailsItemsAnalytics = HotelDetailsItemsAnalytics(propertyDetailsAnalytics)

    override fun onItemClick(viewModel: WhatsNearbyViewModel) {
        propertyDetailNavigator.navigateToWhatsNearbyScreen(viewModel)
        propertyDetailsAnalytics.tapWhatsNearBySeeAll()
    }

    override fun onItemSeen(itemType: PropertySectionType?) {
        // Seen events are dropped while room groups are still loading, so sections that are only
        // passed through during the load are not reported.
        if (!propertyDetailDataRepository.isRoomGroupsLoading()) {
            hotelDetailsItemsAnalytics.onPropertyDetailItemSeen(itemType)
        }
    }

    override fun onMultiRoomSuggestionShown() {
        propertyDetailsAnalytics.multiroomSuggestionIsShown()
    }

    override fun onFamilyHighlightShown() {
        propertyDetailsAnalytics.familyHighlightRoomIsShown()
    }

    override fun updateHotelFavoriteStatus(isFavorite: Boolean, callback: CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback?) {
        favoriteStatus.updateHotelFavoriteStatus(isFavorite, callback)
    }

    override fun onCompareBookButtonClicked() {
        propertyCompareInteractionListener.onCompareBookButtonClicked()
    }

    override fun onComparePropertyClicked(viewModel: PropertyCompareViewModel?, position: Int) {
        propertyCompareInteractionListener.onComparePropertyClicked(viewModel, position)
    }

    override fun onComparePropertyDismissed(viewModel: PropertyCompareViewModel?, position: Int) {
        propertyCompareInteractionListener.onComparePropertyDismissed(viewModel, position)
    }

    override fun onContactHostButtonClick(view: View?) {
        contactHostEventsListener.onContactHostButtonClick(view)
    }

    override fun onRoomClick(hotelRoomDataModel: HotelRoomDataModel?) {
        propertyDetailsAnalytics.tapItemGoToRoomDetails()
        navigateToRoomDetailScreen(hotelRoomDataModel)
    }

    override fun onRoomGuestChildPolicyClick(hotelRoomDataModel: HotelRoomDataModel?, groupPosition: Int) {
        // The room type id becomes null when the model or its id is null, and analytics then
        // receives null rather than a number.
        propertyDetailsAnalytics.tapRoomSeeChildPolicies(hotelRoomDataModel?.roomTypeID?.toLong(),
                groupPosition)
        // Passing true asks the room detail screen to scroll to the guest child policy.
        // onRoomClick uses the default of false.
        navigateToRoomDetailScreen(hotelRoomDataModel, true)
    }

    // Collects the repository's current detail, hotel and search models at call time. A room
    // detail opened after the data is refreshed therefore shows the fresh models.
    private fun navigateToRoomDetailScreen(hotelRoomDataModel: HotelRoomDataModel?, scrollToGuestChildPolicy: Boolean = false) {
        propertyDetailNavigator.navigateToRoomDetailScreen(
                hotelRoomDataModel,
                propertyDetailDataRepository.hotelDetailDataModel,
                propertyDetailDataRepository.hotelDataModel,
                propertyDetailDataRepository.searchInfoDataModel,
                propertyDetailDataRepository.hasHotelNonSurchargeRoom,
                scrollToGuestChildPolicy)
    }

    override fun onBookItClick(hotelRoomDataModel: HotelRoomDataModel) {
        // Without hotel detail data the booking form cannot be built. A modal that cannot be
        // dismissed is shown instead, and its only button returns to the search results page.
        if (propertyDetailDataRepository.hotelDetailDataModel == null) {
            alertManagerFacade.showModalNonCancelable(
                    AlertMessage.Type.CRITICAL,
                    stringResources.getString(R.string.error_there_was_an_issue_with_room_selection),
                    listOf(Pair.create(R.string.button_back_to_search_results, Runnable {
                        propertyDetailNavigator.backToSsrPage()
                    })))
            return
        }
        // The two kinds of room report different analytics. The non-BOR path also needs the room's
        // group and offer position.
        if (hotelRoomDataModel.isBOR()) {
            propertyDetailsAnalytics.tapRequestItButton(hotelRoomDataModel.roomTypeID)
        } else {
            experimentAnalytics.bookPropertyButtonClicked()
            // The lookup scans every visible room, so its cost grows with the number of room
            // groups and offers on the page.
            val roomGroupAndOfferIndex = getRoomGroupAndOfferIndex(hotelRoomDataModel)
            propertyDetailsAnalytics.tapRoomGroupBookNow(hotelRoomDataModel.roomTypeID,
                    roomGroupAndOfferIndex.first,
                    roomGroupAndOfferIndex.second)
        }

        // Analytics has already fired by this point, so a tap is tracked even if the user then
        // cancels the non-fit dialog.
        if (!nonFitRoomMessageController.isCurrentRoomFit(propertyDetailDataRepository.searchInfoDataModel, hotelRoomDataModel)) {
            // Navigation is deferred into the dialog's positive action and does not run on this
            // path. Only confirming the dialog opens the booking form.
            nonFitRoomMessageController.setDialogPositiveButtonAction { navigateToBookingForm(hotelRoomDataModel) }
            nonFitRoomMessageController.showNonFitRoomMessage()
            return
        }

        navigateToBookingForm(hotelRoomDataModel)
    }

    private fun navigateToBookingForm(hotelRoomDataModel: HotelRoomDataModel) {
        propertyDetailNavigator.navigateToBookingForm(
            hotelRoomDataModel,
            propertyDetailDataRepository.hotelDetailDataModel,
            propertyDetailDataRepository.hotelDataModel,
            propertyDetailDataRepository.searchInfoDataModel,
            propertyDetailDataRepository.hasHotelNonSurchargeRoom)
    }

    override fun onTouchEmptyView(v: View?, event: MotionEvent?): Boolean {
        return onTouchEmpty.onTouchEmptyView(v, event)
    }

    override fun dispatchTouchEvent(v: View?, event: MotionEvent?): Boolean {
        return onTouchEmpty.dispatchTouchEvent(v, event)
    }

    override fun onHotelDetailMapClickListener() {
        onMapClicked()
    }

    override fun onHotelDetailStaticMapClickListener() {
        onMapClicked()
    }

    override fun onReviewSnippetItemClick() {
        propertyDetailsAnalytics.tapSnippetReviewSection(SnippetType.TOP_REVIEW_SNIPPET)
    }

    override fun onHotelFacilitiesSnippetItemClick() {
        propertyDetailsAnalytics.tapSnippetReviewSection(SnippetType.FACILITIES_REVIEW_SNIPPET)
    }

    // Shared by the interactive map and the static map, so both taps produce the same analytics
    // event and screen.
    private fun onMapClicked() {
        propertyDetailsAnalytics.tapMap()
        propertyDetailNavigator.navigateToFullScreenMapScreen(
                propertyDetailDataRepository.searchInfoDataModel,
                propertyDetailDataRepository.hotelDataModel,
                propertyDetailDataRepository.roomGroupDataModels.isNotEmpty(),
                propertyDetailDataRepository.hotelDetailDataModel,
                false)
    }

    override fun onImageClicked(imagePosition: Int, arrayListImages: MutableList<HotelPhotoDataModel>?, rowPosition: Int, imageGroupDataModels: MutableList<ImageGroupDataModel>?) {
        // Sends a null count when the image list is null.
        propertyDetailsAnalytics.tapRoomGallery(imagePosition, arrayListImages?.size)
        propertyDetailNavigator.navigateToFullScreenGalleryScreen(arrayListImages,
                imageGroupDataModels, imagePosition, rowPosition)
    }

    override fun hideUrgencyMessage() {
        urgencyMessageController.hide()
    }

    // Returns the zero-based room group position and offer position of a room among the visible
    // rooms, or (-1, -1) when it is not found. Example: if the room is the second visible room of
    // the third group, the result is (2, 1).
    private fun getRoomGroupAndOfferIndex(hotelRoomDataModel: HotelRoomDataModel): Pair<Int, Int> {
        var roomGroupID = -1
        var offerID = -1
        val roomGroupDataModels = propertyDetailDataRepository.roomGroupDataModels
        val roomGroupCount = roomGroupDataModels.size
        // The loop does not stop at a match. If equal rooms appear more than once, the last match
        // wins.
        for (roomGroupPosition in 0 until roomGroupCount) {
            val roomGroupModel = roomGroupDataModels[roomGroupPosition]
            // Null entries in the group list are skipped but still take up a position, so later
            // groups keep their list indices.
            if (roomGroupModel != null) {
                val visibleRoomsForRoomGroup = roomGroupModel.visibleRooms
                val visibleRoomsCountForRoomGroup = visibleRoomsForRoomGroup.size
                for (roomPositionInTheGroup in 0 until visibleRoomsCountForRoomGroup) {
                    // Matching uses equals, so a structurally equal room counts as a match even
                    // when it is a different instance.
                    if (hotelRoomDataModel == visibleRoomsForRoomGroup[roomPositionInTheGroup]) {
                        roomGroupID = roomGroupPosition
                        offerID = roomPositionInTheGroup
                    }
                }
            }
        }
        return Pair.create(roomGroupID, offerID)
    }

    // Time of the last price-info tap that was accepted, measured on
    // systemClock.elapsedRealtime(). It starts at 0.
    private var lastClickedTime: Long = 0L

    override fun onPriceDescriptionClick(roomToken: String?, numberOfRoomsFromSelection: Int) {
        try {
            // Taps within 1000 ms of the last accepted tap are ignored. Example: accepted at 5000,
            // a tap at 5600 is dropped because 600 < 1000, and a tap at 6100 goes through. Dropped
            // taps do not move the timestamp.
            if (systemClock.elapsedRealtime() - lastClickedTime < 1000) {
                return
            }
            // The timestamp is set before the price-type check, so the throttle also applies when
            // no dialog is shown.
            lastClickedTime = systemClock.elapsedRealtime()

            easyTracker.sendEvent("User Interaction", "Click on Info(i)", "hotel-price-info")

            val priceType = currencySettings.priceType
            // The description dialog appears only for these two price types. For any other type,
            // the tap is tracked and nothing else happens.
            if (priceType == PriceType.TOTAL_STAY || priceType == PriceType.AVERAGE_PER_NIGHT) {
                propertyDetailNavigator.showPriceDescriptionDialog(roomToken,
                        numberOfRoomsFromSelection,
                        propertyDetailDataRepository.searchInfoDataModel,
                        propertyDetailDataRepository.hotelDataModel.isNha()) {
                    // A failure callback from the dialog shows an error. An empty or null message
                    // is replaced with a generic resource string by getErrorMessage.
                    message -> alertManagerFacade.showError(getErrorMessage(message))
                }
            }
        } catch (e: CloneNotSupportedException) {
            logger.e(e, "error cloning")
            e.printStackTrace()
        }
    }

    // Passes the first room group, or null when none are loaded.
    override fun onHostProfileClick() {
        propertyDetailNavigator.navigateToHostDedicatedProfileScreen(
                propertyDetailDataRepository.hotelDetailDataModel,
                propertyDetailDataRepository.roomGroupDataModels.getOrNull(0))
    }

    // Child rows are inserted right after the header. The footer then sits after them. Example:
    // header 5 with 3 items inserts rows 6 to 8 and refreshes footer 9.
    override fun onGroupExpanded(headerPosition: Int, itemCount: Int) {
        adapterNotifier.notifyItemRangeInserted(headerPosition + 1, itemCount)
        updateHeaderAndFooterView(headerPosition, headerPosition + itemCount + 1)
    }

    // Collapsing removes the rows that follow the header, so the footer moves up to headerPosition
    // + 1. Example: header 5 with 3 items removes rows 6 to 8, and the footer is then row 6.
    override fun onGroupCollapsed(headerPosition: Int, itemCount: Int) {
        val footerPosition = headerPosition + 1
        adapterNotifier.notifyItemRangeRemoved(footerPosition, itemCount)
        updateHeaderAndFooterView(headerPosition, footerPosition)
    }

    // The header and footer are redrawn because their appearance depends on the expanded state.
    // The footer position passed in must already be its position after the insert or remove.
    private fun updateHeaderAndFooterView(headerPosition: Int, footerPosition: Int) {
        adapterNotifier.notifyItemChanged(headerPosition)
        adapterNotifier.notifyItemChanged(footerPosition)
    }

    // The range is stored before the urgency message is shown, and the message is shown with the
    // select-rooms button's current height.
    override fun onRoomDetailPositionsChanged(range: Range?) {
        selectRoomsButtonController.setRoomPositionsRange(range)
        urgencyMessageController.show(selectRoomsButtonController.height)
    }

    // Null and empty messages both fall back to the localized generic text. The ?: "" only
    // satisfies the nullable type, since that branch runs only for non-empty text.
    private fun getErrorMessage(errorMessage: String?): String = if (errorMessage.isNullOrEmpty()) {
        stringResources.getString(R.string.cannot_get_price_detail_description)
    } else {
        errorMessage ?: ""
    }

    override fun onSoldOutItemClick() {
        soldOutItemAnalytics.onItemClicked()
    }

    // Analytics always fires. Navigation happens only when the interactor exists and returns a
    // sold-out group for this master room id.
    override fun onSoldOutItemClick(masterRoomId: Int) {
        soldOutItemAnalytics.onItemClicked()
        val soldOutRoomGroup = legacySupportRoomGroupInteractor?.getSoldOutRoomGroup(masterRoomId)
        if (soldOutRoomGroup != null) {
            val roomGroupEntity = soldOutRoomGroup.roomGroupEntity
            // Only the first mapped room is shown. If the mapper is null or returns an empty list,
            // the screen is opened with a null room.
            propertyDetailNavigator.navigateToSoldOutRoomDetailScreen(
                    hotelRoomDataMapper?.transform(roomGroupEntity,
                            roomGroupEntity.roomList(),
                            soldOutRoomGroup.cheapestRoomAtPropertyTokens)
                            ?.getOrNull(0),
                    propertyDetailDataRepository.hotelDetailDataModel,
                    propertyDetailDataRepository.hotelDataModel,
                    propertyDetailDataRepository.searchInfoDataModel,
                    propertyDetailDataRepository.hasHotelNonSurchargeRoom
            )
        }
    }

    override fun onShowMoreClicked(section: FacilitiesShowMoreShowLessClickListener.Section) {
        // Under variant B, the show-more tap is tracked with the same section mapping as
        // show-less. Sections that map to null are not tracked.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_SHOW_LESS)) {
            getSectionAnalyticType(section)?.let(propertyDetailsAnalytics::tapShowMoreButton)
        } else {
            // Otherwise each section has its own event. The policy, description and notice
            // sections track nothing here, although variant B does track them.
            when (section) {
                FacilitiesShowMoreShowLessClickListener.Section.ACCOMMODATION_FACILITIES -> propertyDetailsAnalytics.onFacilitiesShowMoreTap()
                FacilitiesShowMoreShowLessClickListener.Section.SPOKEN_LANGUAGE -> propertyDetailsAnalytics.onSpokenLanguagesShowMoreTap()
                FacilitiesShowMoreShowLessClickListener.Section.HELPFUL_FACT -> propertyDetailsAnalytics.onSomeHelpfulFactsShowMoreTap()
                FacilitiesShowMoreShowLessClickListener.Section.USEFUL_INFORMATION -> propertyDetailsAnalytics.onSomeHelpfulFactsShowMoreTap()
                FacilitiesShowMoreShowLessClickListener.Section.RECOMMENDED_FOR -> propertyDetailsAnalytics.onPropertyInfoComponentShowMoreTap()
                FacilitiesShowMoreShowLessClickListener.Section.HOTEL_SECTION -> propertyDetailsAnalytics.onPropertyInfoComponentShowMoreTap()
                FacilitiesShowMoreShowLessClickListener.Section.TRAVELER_REVIEW -> propertyDetailsAnalytics.onTravelerReviewsShowMoreTap()
                FacilitiesShowMoreShowLessClickListener.Section.HOTEL_POLICIES -> {
                }
                FacilitiesShowMoreShowLessClickListener.Section.CANCELLATION_POLICY -> {
                }
                FacilitiesShowMoreShowLessClickListener.Section.POLICY -> {
                }
                FacilitiesShowMoreShowLessClickListener.Section.DESCRIPTION -> {
                }
                FacilitiesShowMoreShowLessClickListener.Section.IMPORTANT_NOTICE -> {
                }
            }
        }
    }

    // Show-less tracking ignores the experiment and always uses the section mapping.
    override fun onShowLessClicked(section: FacilitiesShowMoreShowLessClickListener.Section) {
        getSectionAnalyticType(section)?.let(propertyDetailsAnalytics::tapShowLessButton)
    }

    // Maps a UI section to the analytics section type. Sections not listed, such as
    // USEFUL_INFORMATION, HOTEL_SECTION and TRAVELER_REVIEW, return null, and callers then skip
    // tracking. HOTEL_POLICIES and POLICY both map to HOTEL_POLICY.
    private fun getSectionAnalyticType(section: FacilitiesShowMoreShowLessClickListener.Section) =
            when (section) {
                FacilitiesShowMoreShowLessClickListener.Section.ACCOMMODATION_FACILITIES -> PropertySectionType.HOTEL_FACILITIES
                FacilitiesShowMoreShowLessClickListener.Section.SPOKEN_LANGUAGE -> PropertySectionType.HOTEL_LANGUAGE
                FacilitiesShowMoreShowLessClickListener.Section.HELPFUL_FACT -> PropertySectionType.HOTEL_HELPFUL_FACTS
                FacilitiesShowMoreShowLessClickListener.Section.RECOMMENDED_FOR -> PropertySectionType.HOTEL_NEAREST_ESSENTIALS
                FacilitiesShowMoreShowLessClickListener.Section.HOTEL_POLICIES -> PropertySectionType.HOTEL_POLICY
                FacilitiesShowMoreShowLessClickListener.Section.CANCELLATION_POLICY -> PropertySectionType.CANCELLATION_POLICY
                FacilitiesShowMoreShowLessClickListener.Section.POLICY -> PropertySectionType.HOTEL_POLICY
                FacilitiesShowMoreShowLessClickListener.Section.DESCRIPTION -> PropertySectionType.HOTEL_DESCRIPTION
                FacilitiesShowMoreShowLessClickListener.Section.IMPORTANT_NOTICE -> PropertySectionType.IMPORTANT_NOTICE
                else -> null
            }

    override fun onReviewScoreClick(dataModel: HotelDetailDataModel) {
            propertyDetailNavigator.navigateToReviews(dataModel)
    }

    // Opens the full-screen map with true as the last argument, the same way
    // onNearbyPropertiesClick does, and reports it with the same analytics event.
    override fun onColumnFooterClick() {
        propertyDetailsAnalytics.tapPropertyComparisonNearby()
        propertyDetailNavigator.navigateToFullScreenMapScreen(
                propertyDetailDataRepository.searchInfoDataModel,
                propertyDetailDataRepository.hotelDataModel,
                propertyDetailDataRepository.roomGroupDataModels.isNotEmpty(),
                propertyDetailDataRepository.hotelDetailDataModel,
                true)
    }

    override fun onImageSwipe(position: Int, imageCount: Int) {
        propertyDetailsAnalytics.swipeRoomGallery(position, imageCount)
    }

    override fun onClickSeeOtherProperties() {
        propertyDetailNavigator.finishAllProperties()
    }

    override fun onClickChangeDateProperties() {
        // Delegates to the header controller. onOccupancyDatesClicked below tracks the tap itself
        // and navigates directly.
        headerController.onOccupancyDatesClicked()
    }

    override fun onNearbyPropertiesClick() {
        propertyDetailsAnalytics.tapPropertyComparisonNearby()
        propertyDetailNavigator.navigateToFullScreenMapScreen(
                propertyDetailDataRepository.searchInfoDataModel,
                propertyDetailDataRepository.hotelDataModel,
                propertyDetailDataRepository.roomGroupDataModels.isNotEmpty(),
                propertyDetailDataRepository.hotelDetailDataModel,
                true)
    }

    override fun onOccupancyDatesClicked() {
        // Analytics is sent before navigating to the occupancy and date page.
        propertyDetailsAnalytics.tapSearchEdit()
        propertyDetailNavigator.navigateToOccupancyAndDatePage()
    }

    override fun onItemClick(dataModel: NhaOverviewDataModel) {
    }

    override fun onReadMoreDescription(dataModel: NhaOverviewDataModel) {
    }
}
