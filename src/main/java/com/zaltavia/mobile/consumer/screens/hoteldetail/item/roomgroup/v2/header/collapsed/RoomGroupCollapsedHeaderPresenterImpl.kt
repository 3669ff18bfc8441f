/*
 * Fills a collapsed room-group header view for one room id by reading interactors and pushing the
 * results into the view. Image, family highlight, name, overview features, benefits and the
 * urgency message are set synchronously during bind. Price and occupancy load asynchronously on
 * the io scheduler and are applied on main. Their subscriptions are tracked per view instance, so
 * binding the same view again disposes the previous load. Two click handlers forward
 * price-description taps to a listener, and expand the group by updating its display state and
 * notifying the expand/collapse listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed

import com.zaltavia.mobile.consumer.data.HighlightBenefitInfo
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.room.RoomGroupPriceValue
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomGroupDisplayState
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewBenefitsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomOverviewUrgencyMessageInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRoomGroupItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.mapToNightsAndRooms
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupCollapsedHeaderPresenterImpl(
    private val propertyRoomImageInteractor: PropertyRoomImageInteractor,
    private val roomSuitableInteractor: PropertyRoomSuitableInteractor,
    private val roomSuitableViewModelMapper: Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>,

    private val familyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener,

    private val roomGroupNameInteractor: PropertyRoomGroupNameInteractor,

    private val propertyRoomOverviewFeaturesInteractor: PropertyRoomOverviewFeaturesInteractor,
    private val roomGroupOverviewFeatureMapper: Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>,

    private val highlightBenefitInfoViewModelMapper: Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel>,
    private val benefitIconsMapper: BenefitIconsMapper,
    private val roomGroupOverviewBenefitsInteractor: RoomGroupOverviewBenefitsInteractor,

    private val roomOverviewUrgencyMessageInteractor: RoomOverviewUrgencyMessageInteractor,

    private val roomGroupPriceValueInteractor: PropertyRoomGroupPriceInteractor,
    private val priceViewModelMapper: IPropertyPriceViewModelMapper,

    private val stringResources: StringResources,

    private val occupancyOnPriceDescriptionInteractor: OccupancyOnPriceDescriptionInteractor,
    private val nonFitRoomMessageInteractor: NonFitRoomMessageInteractor,
    private val priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter,

    private val schedulerFactory: ISchedulerFactory,

    private val experimentsInteractor: IExperimentsInteractor,

    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,

    private val stylableText: StylableText,

    private val onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
    private val roomSelectionInteractor: RoomSelectionInteractor,
    private val visibleOffersInteractor: VisibleOffersInteractor,
    private val onGroupExpandCollapseListener: HotelRoomGroupItem.GroupExpandCollapseListener,
    private val roomGroupDisplayStateInteractor: RoomGroupDisplayStateInteractor,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val propertyDetailsScreenAnalytics: PropertyDetailsScreenAnalytics) : RoomGroupCollapsedHeaderPresenter {

    // Styled full names keyed by room id. Entries are only added, so once a non-blank name is
    // built for an id, every later bind of that id reuses it without asking the name interactor
    // again.
    private val roomNameCache = mutableMapOf<Int, CharSequence>()

    // Maps each view to the dispose function of its latest price subscription. `put` returns the
    // previous entry, which is invoked to cancel it. If view A is bound to id 5 and then to id 7,
    // the pending id 5 load is disposed, so its late result cannot write id 5's price into a view
    // now showing id 7.
    private val priceSubscriptions = mutableMapOf<RoomGroupCollapsedHeaderView, () -> Unit>()

    // Same per-view dispose bookkeeping as for price, applied to the occupancy load.
    private val occupancySubscriptions = mutableMapOf<RoomGroupCollapsedHeaderView, () -> Unit>()

    override fun onBindToIdentifier(id: Int, view: RoomGroupCollapsedHeaderView) {
        // A room without an image still calls `showImage`, with an empty URL.
        view.showImage(propertyRoomImageInteractor.getRoomImage(id)?.url ?: "")

        // The highlight is shown and the listener is notified only when suitable data exists. The
        // listener fires again on every bind of such a room. When there is no data, neither call
        // is made.
        roomSuitableInteractor.getSuitableDataForRoom(id)?.let {
            view.showFamilyHighlight(roomSuitableViewModelMapper.map(it).iconId)
            familyHighlightShownListener.onFamilyHighlightShown()
        }

        setName(id, view)

        setBenefitsAndOverviewFeatures(id, view)

        // The remaining-room count is passed both as the plural quantity and as the format
        // argument, so a count of 2 selects the plural form and also fills it with 2.
        roomOverviewUrgencyMessageInteractor.getRemainingRoomsForUrgencyMessage(id)?.let {
            view.showUrgencyMessage(stringResources.getQuantityString(R.plurals.our_last_x_rooms, it, it))

            // Only the B variant of this experiment additionally asks the view to adjust the
            // message's line handling.
            if (experimentsInteractor.isVariantB(ExperimentId.FIX_LAST_ROOM_LONG_TEXT)) {
                view.fixUrgencyMessageLines()
            }
        }

        // The price needs nights and rooms from the active search criteria. These are loaded on
        // the io scheduler and applied on main. Errors are swallowed, so a failed load leaves the
        // price unset. The subscription is kept per view and disposed when the view is rebound.
        searchCriteriaSessionInteractor.loadActiveSearchCriteria()
            .mapToNightsAndRooms()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ setPrice(view, id, it.first, it.second) }, {})
            .let { priceSubscriptions.put(view, it::dispose)?.invoke() }

        // A null occupancy result shows nothing. Errors are ignored, and the subscription is kept
        // and disposed on rebind, as with the price.
        occupancyOnPriceDescriptionInteractor.getOccupancyInfo(id)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ occupancyInfo ->
                occupancyInfo?.let { view.showPriceOccupancyText(priceDescriptionOccupancyFormatter.format(it.rooms, it.adults, it.children)) }
            }, {})
            .let { occupancySubscriptions.put(view, it::dispose)?.invoke() }

        // Both outcomes call the view, so a reused view is switched to the correct state whichever
        // way the check goes.
        nonFitRoomMessageInteractor.checkFitRoom(id) { isFit ->
            if (isFit) {
                view.hideNonFitRoomMessage()
            } else {
                view.showNonFitRoomMessage()
            }
        }
    }

    // Each overview feature is mapped to a view model and dispatched by its subtype to the
    // matching view method. Master benefits and, under an experiment, highlight benefits follow.
    private fun setBenefitsAndOverviewFeatures(id: Int, view: RoomGroupCollapsedHeaderView) {
        val viewModels = propertyRoomOverviewFeaturesInteractor.getRoomOverviewFeatures(id)
            .map { roomGroupOverviewFeatureMapper.map(it) }

        viewModels.forEach {
            when (it) {
                is RoomOverviewFeatureViewModel.Size -> view.showRoomSize(it.text)
                is RoomOverviewFeatureViewModel.BedType -> view.showBedSize(it.text)
                is RoomOverviewFeatureViewModel.NonSmoking -> view.showNonSmokingText()
                is RoomOverviewFeatureViewModel.MaxOccupancy -> view.showMaxOccupancyText(it.text)
            }
        }

        // An empty benefit list skips `showBenefitList` entirely. Otherwise each benefit id is
        // turned into an icon through the mapper's `get` operator.
        roomGroupOverviewBenefitsInteractor.getMasterBenefits(id)
            .takeUnless(List<Int>::isEmpty)
            ?.map { benefitIconsMapper[it] }
            ?.let { view.showBenefitList(it) }

        // The highlight list is shown when the first visible offer yields at least one benefit.
        // Because `also` returns the non-null list, the elvis branch runs only when `takeUnless`
        // produced null, which hides the list.
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_HIGHLIGHT_BENEFITS_IN_COLLAPSED_ROOM)) {
            roomGroupOverviewBenefitsInteractor.getHighlightBenefitsFromFirstVisibleOffer(id)
                .map(highlightBenefitInfoViewModelMapper::map)
                .takeUnless(List<HighlightBenefitInfoViewModel>::isEmpty)
                ?.also(view::showHighlightBenefitList)
                ?: view.hideHighlightBenefitList()
        }
    }

    private fun setName(id: Int, view: RoomGroupCollapsedHeaderView) {
        // The cached value is used as-is. On a miss, the localized name (dark gray, medium font)
        // is joined by a space to the English name in parentheses (smaller font), the latter only
        // when non-empty. For example, "Deluxe" plus "Deluxe Room" builds "Deluxe (Deluxe Room)".
        // With both names null, the result is just the space, which is blank, so `takeIf` yields
        // null.
        val roomGroupFullName = roomNameCache[id] ?: stylableText.newBuilder()
            .append(roomGroupNameInteractor.getRoomGroupName(id) ?: "") {
                setColor(R.color.color_dark_gray)
                setSizeRes(R.dimen.font_size_medium)
            }
            .appendSpace()
            .append(roomGroupNameInteractor.getRoomGroupEnglishName(id)?.takeIf { it.isNotEmpty() }?.let { "($it)" }.orEmpty()){
                setColor(R.color.color_dark_gray)
                setSizeRes(R.dimen.font_size_vsmall)
            }.build().takeIf(CharSequence::isNotBlank)

        // Nothing is shown or cached when the built text is blank, so the view keeps whatever name
        // it had before.
        roomGroupFullName?.let {
            roomNameCache.put(id, roomGroupFullName)
            view.showRoomFullName(it)
        }
    }

    // The price is shown only when the master room price value is non-null, using the nights and
    // rooms taken from the active search criteria. Badges are then chosen from the same value.
    private fun setPrice(view: RoomGroupCollapsedHeaderView, id: Int, numberOfNights: Int, numberOfRooms: Int) {
        val masterRoomPriceValue = roomGroupPriceValueInteractor.getMasterRoomPriceValue(id)

        masterRoomPriceValue?.also {
            // The disclaimer flag comes from `someHotelRoomsNotSurcharge`. Animation is on, and
            // the mapper's own VIP-with-deal badge is off, because that badge is handled below.
            view.showPrice(
                priceViewModelMapper.transformToPropertyPriceViewModel(
                    IPropertyPriceViewModelMapper.PriceValue.create(it),
                    numberOfNights,
                    numberOfRooms,
                    priceAnimationEnable = true,
                    listingPage = false,
                    shouldShowDisclaimer = it.someHotelRoomsNotSurcharge,
                    enableShowingVipBadgeWithDeal = false)
            )

            // The deal variant takes precedence. The plain VIP badge is considered only when the
            // deal check fails, and neither badge is shown otherwise.
            when {
                needToShowVipBadgeWithDeal(it.channelId) -> view.showVipBadge(true)
                needToShowVipBadge(it) -> view.showVipBadge()
            }

            // The Genius badge is decided independently of the VIP branch above, and each time it
            // is shown an analytics event is also recorded.
            if (needToShowGeniusBadge(it)) {
                view.showGeniusBadge()
                propertyDetailsScreenAnalytics.showGeniusBadge()
            }
        }
    }

    // The same string is forwarded to the listener and used to look up how many rooms are
    // currently selected for it.
    override fun onPriceDescriptionClicked(it: String) {
        onRoomPriceDescriptionClickListener.onPriceDescriptionClick(it,
            roomSelectionInteractor.getSelectedRoomsCount(it))
    }

    // Nothing happens when visible offers are null. Otherwise the group's state is set to show the
    // overview and all offers, then the listener receives the position and offer count. Three
    // offers at position 4 give `onGroupExpanded(4, 3)`.
    override fun onMainViewClicked(id: Int, viewPosition: Int) {
        visibleOffersInteractor.getVisibleOffers(id)?.also { offers ->
            val offersCount = offers.size
            roomGroupDisplayStateInteractor.updateStateTo(id, RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS)
            onGroupExpandCollapseListener.onGroupExpanded(viewPosition, offersCount)
        }
    }

    private fun needToShowVipBadgeWithDeal(channelId: Int) =
        userLoyaltyInteractor.canShowVipBadgeWithDealForChannelId(channelId)

    // A VIP discount and a VIP user are both required, and the plain VIP badge is suppressed
    // whenever the Genius badge would be shown for the same price.
    private fun needToShowVipBadge(priceValue: RoomGroupPriceValue) =
        priceValue.hasVipDiscount && userLoyaltyInteractor.isVipUser() && !needToShowGeniusBadge(priceValue)

    // True only when loyalty allows the badge for this channel and the GENIUS_L1 experiment is in
    // variant B.
    private fun needToShowGeniusBadge(value: RoomGroupPriceValue): Boolean =
        userLoyaltyInteractor.canShowLoyaltyBadgeForChannelId(value.channelId)
                && experimentsInteractor.isVariantB(ExperimentId.GENIUS_L1)
}
