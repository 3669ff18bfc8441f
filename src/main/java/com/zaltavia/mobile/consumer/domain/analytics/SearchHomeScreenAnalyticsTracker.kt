/*
 * Sends home screen analytics events by wrapping another HomeScreenAnalytics delegate. The
 * no-argument enter() loads the saved search criteria session on the io scheduler, switches to the
 * main scheduler, flattens the criteria into the delegate's parameterised enter call, and only
 * logs errors. Each other override hands its arguments straight to the delegate. The class keeps
 * no state of its own beyond the three injected collaborators.
 */
package com.zaltavia.mobile.consumer.domain.analytics

import com.zaltavia.mobile.analytics.enums.SearchSortType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.extensions.toAnalyticsEnum
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.core.time.StaticDateTimePatterns

/**
 * Implements HomeAnalyticsEnterFacade for the argument-free entry point and HomeScreenAnalytics so
 * callers can use it wherever the delegate type is expected. Events from either interface end up
 * at searchHomeScreenAnalyticsDelegate.
 */
class SearchHomeScreenAnalyticsTracker(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val schedulerFactory: ISchedulerFactory,
        private val searchHomeScreenAnalyticsDelegate: HomeScreenAnalytics) : HomeAnalyticsEnterFacade, HomeScreenAnalytics {

    /**
     * Returns at once. The enter event reaches the delegate later, once the session load emits.
     * The Disposable from subscribe is not kept, so nothing in this class cancels a pending load
     * when the screen goes away.
     */
    override fun enter() {
        // Loading runs on the io scheduler. observeOn moves the result to the main scheduler, so
        // the delegate is called on that scheduler rather than the loader's thread.
        searchCriteriaSessionInteractor
                .loadSearchCriteriaSession()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        {
                            // A null criteria value sends no enter event at all, not an event with
                            // all fields empty.
                            searchCriteria ->
                            if (searchCriteria != null) {
                                // Example: non-HA ids [1, 2] and HA ids [2, 3] give union [1, 2,
                                // 3]. The union drops the duplicate 2 and keeps first-seen order.
                                // Non-HA null with HA [3] gives null, so the HA ids are lost.
                                // Non-HA [1] with no HA filters gives [1].
                                val nhaAccommodationIds = searchCriteria.selectedFilter?.nhaAccommodationFilters()?.map { it.id }
                                // Non-HA ids merged with HA ids only when both are present; otherwise the non-HA ids are reported as is
                                val accommodationIds = searchCriteria.selectedFilter?.haAccommodationFilters()?.map { it.id }
                                        ?.let { haIds -> nhaAccommodationIds?.union(haIds)?.toList() } ?: nhaAccommodationIds
                                // Each field becomes null wherever any link in its chain is
                                // missing, such as no occupancy, no stay date or no selected
                                // filter. The two dates are turned into strings with the shared
                                // ISO_LOCAL_DATE formatter. The sort is mapped in two steps, from
                                // the raw condition to the SortCondition enum and then to the
                                // analytics SearchSortType. Review scores pass through Float
                                // before Double, so the reported values carry only Float
                                // precision. The price bounds are percent range ends converted to
                                // Double. promotionTypeIds is an empty list, never null.
                                searchHomeScreenAnalyticsDelegate.enter(
                                        adults = searchCriteria.occupancy?.numberOfAdults(),
                                        children = searchCriteria.occupancy?.numberOfChildren(),
                                        rooms = searchCriteria.occupancy?.numberOfRooms(),
                                        checkInDate = searchCriteria.stayDate?.checkInDate()?.let { StaticDateTimePatterns.ISO_LOCAL_DATE.format(it) },
                                        checkOutDate = searchCriteria.stayDate?.checkOutDate()?.let { StaticDateTimePatterns.ISO_LOCAL_DATE.format(it) },
                                        sortType = searchCriteria.sort?.let { SortCondition.getSortConditionEnum(it.sortCondition()).toAnalyticsEnum() },
                                        keyword = searchCriteria.selectedFilter?.hotelName(),
                                        starRatings = searchCriteria.selectedFilter?.starRatings()?.map { it.starRatingId },
                                        priceFrom = searchCriteria.selectedFilter?.pricePercentRange()?.from?.toDouble(),
                                        priceTo = searchCriteria.selectedFilter?.pricePercentRange()?.to?.toDouble(),
                                        reviewScoreFrom = searchCriteria.selectedFilter?.reviewScore()?.toFloat()?.toDouble(),
                                        reviewScoreTo = searchCriteria.selectedFilter?.maxReviewScore()?.toFloat()?.toDouble(),
                                        areaIds = searchCriteria.selectedFilter?.areas()?.map { it.id() },
                                        featureIds = searchCriteria.selectedFilter?.facilities()?.map { it.type().id },
                                        accomodationIds = accommodationIds,
                                        paymentOptionIds = searchCriteria.selectedFilter?.paymentOptions()?.map { it.id },
                                        roomAmenityIds = searchCriteria.selectedFilter?.roomAmenity()?.map { it.id },
                                        locationRatingId = searchCriteria.selectedFilter?.locationRating()?.filterType?.id,
                                        promotionTypeIds = emptyList()
                                )
                            }
                        },
                        { error -> Log.getLogger(javaClass).e(error, "enter event error") }
                )
    }

    /**
     * Forwards every argument positionally in declaration order. Pairs such as priceFrom/priceTo
     * or the many Collection<Int> id lists share a type, so reordering them would still compile
     * but report values under the wrong fields.
     */
    override fun enter(adults: Int?, children: Int?, rooms: Int?, checkInDate: String?, checkOutDate: String?, sortType: SearchSortType?, keyword: String?, starRatings: Collection<Int>?, priceFrom: Double?, priceTo: Double?, reviewScoreFrom: Double?, reviewScoreTo: Double?, areaIds: Collection<Int>?, featureIds: Collection<Int>?, accomodationIds: Collection<Int>?, paymentOptionIds: Collection<Int>?, roomAmenityIds: Collection<Int>?, locationRatingId: Int?, promotionTypeIds: Collection<Int>?) {
        searchHomeScreenAnalyticsDelegate.enter(
                adults,
                children,
                rooms,
                checkInDate,
                checkOutDate,
                sortType,
                keyword,
                starRatings,
                priceFrom,
                priceTo,
                reviewScoreFrom,
                reviewScoreTo,
                areaIds,
                featureIds,
                accomodationIds,
                paymentOptionIds,
                roomAmenityIds,
                locationRatingId,
                promotionTypeIds);
    }

    /**
     * Passes the nullable id and name through unchanged; no null check is done here.
     */
    override fun featureVisibility(featureId: Long?, featureName: String?) {
        searchHomeScreenAnalyticsDelegate.featureVisibility(featureId, featureName)
    }

    /**
     * Forwards leave directly. Unlike enter(), it does not wait for any asynchronous load, so a
     * leave event can reach the delegate before a pending enter event from the same visit.
     */
    override fun leave() {
        searchHomeScreenAnalyticsDelegate.leave()
    }

    override fun loadingCampaignEvents() {
        searchHomeScreenAnalyticsDelegate.loadingCampaignEvents()
    }

    override fun loadingCampaignEventsFailed() {
        searchHomeScreenAnalyticsDelegate.loadingCampaignEventsFailed()
    }

    /**
     * The nullable count is forwarded as is; a null or zero count is left for the delegate to
     * handle.
     */
    override fun loadingCampaignEventsSucceed(count: Int?) {
        searchHomeScreenAnalyticsDelegate.loadingCampaignEventsSucceed(count)
    }

    override fun reloadingCampaignEvents() {
        searchHomeScreenAnalyticsDelegate.reloadingCampaignEvents()
    }

    override fun showAgodaVipBadge() {
        searchHomeScreenAnalyticsDelegate.showAgodaVipBadge()
    }

    override fun showAgodaVipBanner() {
        searchHomeScreenAnalyticsDelegate.showAgodaVipBanner()
    }

    /**
     * receptionId and the feature collection are forwarded together without filtering or copying
     * here.
     */
    override fun showReceptionCardFeature(receptionId: Long?, features: Collection<Int>?) {
        searchHomeScreenAnalyticsDelegate.showReceptionCardFeature(receptionId, features)
    }

    override fun tapAgodaVipBanner() {
        searchHomeScreenAnalyticsDelegate.tapAgodaVipBanner()
    }

    override fun tapAirportTaxis() {
        searchHomeScreenAnalyticsDelegate.tapAirportTaxis()
    }

    override fun tapBack() {
        searchHomeScreenAnalyticsDelegate.tapBack()
    }

    override fun tapCarRental() {
        searchHomeScreenAnalyticsDelegate.tapCarRental()
    }

    override fun tapCheckInCheckOut() {
        searchHomeScreenAnalyticsDelegate.tapCheckInCheckOut()
    }

    override fun tapCurrentLocationSearch() {
        searchHomeScreenAnalyticsDelegate.tapCurrentLocationSearch()
    }

    override fun tapFlights() {
        searchHomeScreenAnalyticsDelegate.tapFlights()
    }

    override fun tapLastSearch() {
        searchHomeScreenAnalyticsDelegate.tapLastSearch()
    }

    override fun tapMapSearch() {
        searchHomeScreenAnalyticsDelegate.tapMapSearch()
    }

    override fun tapOccupancy() {
        searchHomeScreenAnalyticsDelegate.tapOccupancy()
    }

    override fun tapPanelCampaignDetail() {
        searchHomeScreenAnalyticsDelegate.tapPanelCampaignDetail()
    }

    override fun tapPanelPromotionDetail() {
        searchHomeScreenAnalyticsDelegate.tapPanelPromotionDetail()
    }

    /**
     * The reception card tap methods from here on each forward only the nullable receptionId, with
     * no check that it is present.
     */
    override fun tapReceptionCardAirportTaxis(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardAirportTaxis(receptionId)
    }

    override fun tapReceptionCardBookingConfirmation(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardBookingConfirmation(receptionId)
    }

    override fun tapReceptionCardCallFrontDesk(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardCallFrontDesk(receptionId)
    }

    override fun tapReceptionCardCancelCallFrontDesk(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardCancelCallFrontDesk(receptionId)
    }

    override fun tapReceptionCardDiningPromotions(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardDiningPromotions(receptionId)
    }

    override fun tapReceptionCardGetARide(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardGetARide(receptionId)
    }

    override fun tapReceptionCardInstayFeedback(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardInstayFeedback(receptionId)
    }

    override fun tapReceptionCardMap(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardMap(receptionId)
    }

    override fun tapReceptionCardMessaging(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardMessaging(receptionId)
    }

    override fun tapReceptionCardPropertyInfo(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardPropertyInfo(receptionId)
    }

    override fun tapReceptionCardRoomCharges(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardRoomCharges(receptionId)
    }

    override fun tapReceptionCardSendCallFrontDesk(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardSendCallFrontDesk(receptionId)
    }

    override fun tapReceptionCardSpecialRequest(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardSpecialRequest(receptionId)
    }

    override fun tapReceptionCardTaxi(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardTaxi(receptionId)
    }

    override fun tapReceptionCardThingsToDo(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionCardThingsToDo(receptionId)
    }

    override fun tapReceptionShowOnMap(receptionId: Long?) {
        searchHomeScreenAnalyticsDelegate.tapReceptionShowOnMap(receptionId)
    }

    /**
     * The nullable flag is passed on unchanged, so null is reported as null rather than as false.
     */
    override fun tapSearch(isSearchResult: Boolean?) {
        searchHomeScreenAnalyticsDelegate.tapSearch(isSearchResult)
    }

    override fun tapTextSearch() {
        searchHomeScreenAnalyticsDelegate.tapTextSearch()
    }

    override fun tapThingsToDo() {
        searchHomeScreenAnalyticsDelegate.tapThingsToDo()
    }

    /**
     * The app rating events are forwarded with no arguments, like the other plain tap events.
     */
    override fun appRatingAsked() {
        searchHomeScreenAnalyticsDelegate.appRatingAsked()
    }

    override fun appRatingCancel() {
        searchHomeScreenAnalyticsDelegate.appRatingCancel()
    }

}
