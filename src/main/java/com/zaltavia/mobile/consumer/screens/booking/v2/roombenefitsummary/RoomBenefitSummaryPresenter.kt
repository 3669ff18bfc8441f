/*
 * Drives the room summary section of the booking form: room name with room count, guest counts and
 * children's ages, maximum occupancy, cancellation policy, a discount message, a badge and a list
 * of room benefits. initialize hides the view, subscribes to page navigation and occupancy updates
 * combined into one stream, fills the benefit list from the activity extras, and registers a
 * listener for the children-age-policy flag. Each combined emission rebuilds the room info through
 * the factory, stores it and renders the sections for the current page. Click handlers read the
 * stored info and the extras to show the cancellation dialog or open room details, and report taps
 * to the tracker. deInitialize drops the subscriptions.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

import com.zaltavia.mobile.booking.bookingform.usecases.RoomBenefitSummaryUseCases
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo
import com.zaltavia.mobile.booking.data.entities.RoomOccupancyInfo
import com.zaltavia.mobile.consumer.components.views.booking.model.RoomNameOccupancyInfo
import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsParams
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter
import com.zaltavia.mobile.core.components.view.more.MoreContentClickItem
import com.google.common.annotations.VisibleForTesting
import com.google.common.base.Strings
import kotlin.Triple
import rx.Observable
import rx.subscriptions.CompositeSubscription

open class RoomBenefitSummaryPresenter internal constructor(
    private val view: IRoomBenefitSummaryView,
    private val bookingViewObserver: BookingViewObserver,
    private val interactor: BookingFormInteractor,
    private val roomNameOccupancyInfoFactory: RoomNameOccupancyInfoFactory,
    private val roomBenefitSummaryTracker: RoomBenefitSummaryTracker,
    private val extras: BookingFormActivityExtras,
    private val experimentsInteractor: IExperimentsInteractor,
    private val roomBenefitInputListener: RoomBenefitInputListener,
    private val roomDetailsRouter: RoomDetailsRouter,
    private val roomBenefitTrackingMapper: RoomBenefitTrackingMapper,
    private val roomBenefitsSummaryUseCases: RoomBenefitSummaryUseCases
) {

    companion object {
        val LOGGER: Logger = Log.getLogger(RoomBenefitSummaryPresenter::class.java)
    }

    /**
     * Holds the occupancy subscription so deInitialize can drop it; clear unsubscribes but leaves
     * the container usable, so initialize can subscribe again afterwards.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Set by updateRoomBenefit and null until the first combined emission, so a cancellation click
     * before that opens the dialog with null title and text and tracks nothing.
     */
    private var roomNameOccupancyInfo: RoomNameOccupancyInfo? = null

    private var currentPage: BookingFormPage? = null

    /**
     * The experiment is read once, on first access, and cached for the presenter's lifetime.
     */
    open val isMaxOccupancyNewDesignExperimentActive: Boolean by lazy {
        experimentsInteractor.isVariantB(ExperimentId.BF_MAX_OCCUPANCY_NEW_DESIGN)
    }

    /**
     * Only the children-age-policy flag is used here; it is replaced through copy, and a new value
     * takes effect on the next occupancy emission, not on what is already shown.
     */
    private var viewModel: RoomBenefitSummaryViewModel = RoomBenefitSummaryViewModel()

    private fun updateShowChildrenAgePolicy(shouldShow: Boolean) {
        viewModel = viewModel.copy(shouldShowChildrenAgePolicyRange = shouldShow)
    }

    open fun initialize() {
        // The view stays hidden until updateRoomBenefit runs on the first combined emission.
        view.hideView()
        subscribeWithLatestFromOccupancyUpdates()
        initializeRoomBenefit()
        // The callback only updates the flag and does not re-render, so the change shows up when
        // the next combined emission arrives.
        roomBenefitInputListener.setOnSetShowChildrenAgePolicyRange { this.updateShowChildrenAgePolicy(it) }
    }

    private fun initializeRoomBenefit() {
        val benefitDataModels = extras.hotelRoomDataModel.benefitDataModels
        // The benefit list comes from the extras alone and does not depend on occupancy; an empty
        // list hides the section.
        if (benefitDataModels.isNotEmpty()) {
            view.setRoomBenefitMoreViewShown(true)
            view.setRoomBenefitMoreViewItems(benefitDataModels)
        } else {
            view.setRoomBenefitMoreViewShown(false)
        }
    }

    open fun subscribeWithLatestFromOccupancyUpdates() {
        // combineLatest emits only after all three sources have emitted at least once, then again
        // whenever any one emits, pairing it with the latest values of the other two.
        val occupancyUpdates =
            Observable.combineLatest(
                bookingViewObserver.onPageNavigation(),
                interactor.observeOccupancyUpdates(),
                interactor.observeRoomOccupancyUpdates()
            ) { bookingFormPage: BookingFormPage, occupancyInfo: OccupancyInfo, roomOccupancyInfo: RoomOccupancyInfo ->
                Triple(bookingFormPage, occupancyInfo, roomOccupancyInfo)
            }

        // Errors are only logged; after onError the stream has ended, so no further updates arrive
        // until this method is called again.
        compositeSubscription.add(occupancyUpdates.subscribe(
            { pageNavigationTriple: Triple<BookingFormPage, OccupancyInfo, RoomOccupancyInfo> -> updateRoomBenefit(pageNavigationTriple) },
            { err: Throwable -> LOGGER.e(err.message) })
        )
    }

    open fun deInitialize() {
        compositeSubscription.clear()
    }

    @VisibleForTesting
    fun updateRoomBenefit(occupancyTriple: Triple<BookingFormPage, OccupancyInfo, RoomOccupancyInfo>) {
        val (bookingFormPage, occupancyInfo, roomOccupancyInfo) = occupancyTriple
        view.showView()
        // The children-age-policy flag is read at this moment, so the composed info reflects
        // whatever the listener last set.
        roomNameOccupancyInfo = roomNameOccupancyInfoFactory.composeRoomNameOccupancyInfoData(occupancyInfo,
            roomOccupancyInfo,
            viewModel.shouldShowChildrenAgePolicyRange)
        currentPage = bookingFormPage
        handlePageNavigation(bookingFormPage)
    }

    private fun handlePageNavigation(bookingFormPage: BookingFormPage) {
        // Both page groups render the same four sections; UNDEFINED renders nothing, yet the view
        // was already made visible in updateRoomBenefit.
        when (bookingFormPage) {
            BookingFormPage.GUEST_DETAILS,
            BookingFormPage.GUEST_DETAILS_EDIT,
            BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE -> {
                showRoomNameAndOccupancyView(roomNameOccupancyInfo)
                showCancellationPolicyView(roomNameOccupancyInfo)
                displayAgodaHomesDiscountMessage()
                showGeniusBadgeIfNeeded()
            }
            BookingFormPage.PAYMENT_DETAILS -> {
                showRoomNameAndOccupancyView(roomNameOccupancyInfo)
                showCancellationPolicyView(roomNameOccupancyInfo)
                displayAgodaHomesDiscountMessage()
                showGeniusBadgeIfNeeded()
            }
            BookingFormPage.UNDEFINED -> {
            }
        }
    }

    @VisibleForTesting
    fun showCancellationPolicyView(roomNameInfo: RoomNameOccupancyInfo?) {
        val bookingCondition = roomNameInfo?.bookingCondition
        val cancellationPolicyTitle = roomNameInfo?.cancellationPolicyTitle
        // For BookingCondition.BookingCondition or null neither cancellation view is shown or
        // hidden, so whatever an earlier emission displayed stays on screen.
        when (bookingCondition) {
            BookingCondition.FreeCancellation -> {
                showFreeCancellationView(cancellationPolicyTitle)
            }
            BookingCondition.NonRefundable -> {
                showLowRateNonRefundableView(cancellationPolicyTitle)
            }
            BookingCondition.BookingCondition, null -> {
            }
        }
    }

    private fun showLowRateNonRefundableView(cancellationPolicyTitle: String?) {
        if (!Strings.isNullOrEmpty(cancellationPolicyTitle)) {
            view.showLowRateNonRefundableView(cancellationPolicyTitle)
            // The red text colour is set, with the experiment flag passed along, only when the
            // current country id equals this fixed value.
            if (interactor.currentCountryId == 212) {
                view.setNonRefundableTextColorRed(isMaxOccupancyNewDesignExperimentActive)
            }
        } else {
            view.hideLowRateNonRefundable()
        }
    }

    private fun showFreeCancellationView(cancellationPolicyTitle: String?) {
        if (!Strings.isNullOrEmpty(cancellationPolicyTitle)) {
            view.showFreeCancellation(cancellationPolicyTitle)
        } else {
            view.hideFreeCancellation()
        }
    }

    @VisibleForTesting
    fun showRoomNameAndOccupancyView(roomNameInfo: RoomNameOccupancyInfo?) {
        // Missing info falls back to zero rooms and an empty name, which formatStringForRoomInfo
        // turns into an empty string.
        val roomCount = roomNameInfo?.numberOfRooms ?: 0
        val roomName = roomNameInfo?.roomName ?: ""
        val roomNameEnglish = roomNameInfo?.roomNameEnglish

        // The English name is added only when present and different from the local name; for 2
        // rooms, "Deluxe Twin" and "Twin Deluxe" this gives "2 x Deluxe Twin (Twin Deluxe)", while
        // equal names give "2 x Deluxe Twin".
        val roomNameEnglishForDisplay = when {
            Strings.isNullOrEmpty(roomNameEnglish) -> ""
            roomName == roomNameEnglish -> ""
            else -> " ($roomNameEnglish)"
        }
        view.showRoomNameWithOccupancyInfo(formatStringForRoomInfo(roomName, roomCount, roomNameEnglishForDisplay))

        val adultCount = roomNameInfo?.numberOfAdults ?: 0
        val childCount = roomNameInfo?.numberOfChildren ?: 0
        view.showNumberOfGuests(adultCount, childCount)
        setupMaxGuests(roomNameInfo)

        val childrenAges = roomNameInfo?.childrenAgesText
        // Ages are appended after showNumberOfGuests so they follow the adult and child counts.
        if (!Strings.isNullOrEmpty(childrenAges)) {
            view.appendChildrenAgesToNumberOfGuests(childrenAges)
        }
    }

    private fun setupMaxGuests(roomNameInfo: RoomNameOccupancyInfo?) {
        // Null or empty text shows no occupancy line, but alignLayout below still runs whenever
        // the experiment is active.
        val maxOccupancy = roomNameInfo?.maxOccupancyText?.takeIf { it.isNotEmpty() }
        maxOccupancy?.let {
            if (isMaxOccupancyNewDesignExperimentActive) {
                view.showMaxOccupancyNewDesign(it)
            } else {
                view.showMaxOccupancyText(it)
            }
        }

        if (isMaxOccupancyNewDesignExperimentActive) {
            view.alignLayout()
        }
    }

    /**
     * The dialog is shown before the tracker call, even when no info has arrived yet; the tracked
     * event depends on the booking condition, and null tracks nothing.
     */
    open fun onCancellationPolicyClick() {
        view.showCancellationPolicyDialog(roomNameOccupancyInfo?.cancellationPolicyTitle,
            roomNameOccupancyInfo?.cancellationPolicyText)
        val bookingCondition = roomNameOccupancyInfo?.bookingCondition
        return when (bookingCondition) {
            BookingCondition.BookingCondition -> roomBenefitSummaryTracker.tapCancellationPolicy()
            BookingCondition.FreeCancellation -> roomBenefitSummaryTracker.trackFreeCancellationTap()
            BookingCondition.NonRefundable -> roomBenefitSummaryTracker.trackLowRateNonRefundableTap()
            else -> {
            }
        }
    }

    private fun isAgodaHomesDiscountMessage(): Boolean {
        val isNha = extras.hotelDetailDataModel.isNha
        // True only for a hotel whose isNha is set and whose room has a non-null, non-empty badge
        // list.
        if (isNha && extras.hotelRoomDataModel.badgesStringDataModels?.isNotEmpty() == true) {
            return true
        }
        return false
    }

    private fun getAgodaHomesDiscountMessage(): String {
        if (isAgodaHomesDiscountMessage()) {
            val badges = extras.hotelRoomDataModel.badgesStringDataModels
            for (badgesStringDataModel in badges) {
                // The badge type is an int compared against the enum's ordinal; the first matching
                // badge wins, and no match falls through to the empty string.
                if (badgesStringDataModel.type == BadgeType.COUPON.ordinal) {
                    return badgesStringDataModel.text
                }
            }
        }
        return ""
    }

    private fun displayAgodaHomesDiscountMessage() {
        val discountMessage = getAgodaHomesDiscountMessage()
        // An empty string, whether from no qualifying badges or no coupon badge, hides the
        // message.
        if (discountMessage.isNotEmpty()) {
            view.showAgodaHomesDiscountMessage(discountMessage)
        } else {
            view.hideAgodaHomesDiscountMessage()
        }
    }

    open fun onRoomBenefitClick(item: MoreContentClickItem) {
        val benefitDataModels = extras.hotelRoomDataModel.benefitDataModels
        // The mapper receives the clicked item together with the full benefit list to build the
        // tracking payload; room details then open with the book button hidden.
        roomBenefitSummaryTracker.tapRoomBenefit(roomBenefitTrackingMapper.map(item, benefitDataModels))
        roomDetailsRouter.openRoomDetails(
            RoomDetailsParams(
                hotelRoomDataModel = extras.hotelRoomDataModel,
                hotelDataModel = extras.hotelDataModel,
                hotelDetailDataModel = extras.hotelDetailDataModel,
                searchInfoDataModel = extras.searchInfoDataModel,
                hasHotelNonSurchargeRoom = extras.hasHotelNonSurchargeRoom,
                hideBookButton = true)
        )
    }

    /**
     * An empty room name yields an empty string whatever the count; roomEnglishName already
     * carries its leading space and parentheses, so it is appended as is.
     */
    private fun formatStringForRoomInfo(
        roomName: String, countOfRooms: Int, roomEnglishName: String): String {
        val formattedString = StringBuilder()

        if (roomName.isNotEmpty()) {
            formattedString.append("$countOfRooms x $roomName")
            if (roomEnglishName.isNotEmpty()) {
                formattedString.append(roomEnglishName)
            }
        }
        return formattedString.toString()
    }

    private fun showGeniusBadgeIfNeeded() {
        // The use case decides from the room's channelId; the tracker fires on every render where
        // the badge is shown, so once per combined emission on a handled page.
        val shouldShowGeniusBadge = roomBenefitsSummaryUseCases
            .resolveShouldShowGeniusBadge(channelId = extras.hotelRoomDataModel.channelId)
        view.setGeniusBadgeShown(shouldShowGeniusBadge)
        if (shouldShowGeniusBadge) {
            roomBenefitSummaryTracker.showGeniusBadge()
        }
    }
}
