/*
 * Routes search-results analytics events to one of two SearchResultsScreenAnalytics delegates,
 * picked on each call by whether the event came from the list page or the map page. Most methods
 * forward the event straight to that delegate. enter first loads the active search criteria on the
 * io scheduler, then on the main scheduler flattens each field that is present into the delegate's
 * enter call. The class keeps no state beyond its injected collaborators.
 */
package com.zaltavia.mobile.consumer.domain.analytics

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.extensions.toAnalyticsEnum
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsScreenAnalytics
import com.zaltavia.mobile.core.time.StaticDateTimePatterns

/**
 * Declared open, like its public methods, so subclasses can override any of them.
 */
open class SearchResultsScreenAnalyticsTracker(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val schedulerFactory: ISchedulerFactory,
    private val ssrListScreenAnalytics: SearchResultsScreenAnalytics,
    private val ssrMapScreenAnalytics: SearchResultsScreenAnalytics
) {

    /**
     * Passing true selects the list delegate and false selects the map delegate, so every event
     * for one page goes to the same delegate.
     */
    private fun getDelegate(isEventFromListPage: Boolean): SearchResultsScreenAnalytics {
        return if (isEventFromListPage) ssrListScreenAnalytics else ssrMapScreenAnalytics
    }

    /**
     * The delegate call is asynchronous and arrives later on the main scheduler, so a leave sent
     * right after enter can reach the delegate first. If the session is null, no event is sent,
     * and the empty error handler drops failures without a trace. Price bounds pass through Float
     * before Double, so they carry only float precision. isUserGPSOn falls back to false when
     * there is no search place.
     */
    open fun enter(isEventFromListPage: Boolean) {
        searchCriteriaSessionInteractor.loadActiveSearchCriteria()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ searchCriteriaSession ->
                searchCriteriaSession?.let { searchCriteria ->
                    getDelegate(isEventFromListPage).enter(
                        searchType = searchCriteria.searchPlace?.searchType()?.let {
                            // The type id goes through SearchType.fromId and then to its analytics
                            // enum. The result is null when there is no search place or no search
                            // type.
                            SearchType.fromId(it).toAnalyticsEnum()
                        },
                        adultNumber = searchCriteria.occupancy?.numberOfAdults(),
                        childNumber = searchCriteria.occupancy?.numberOfChildren(),
                        roomNumber = searchCriteria.occupancy?.numberOfRooms(),
                        checkinDate = searchCriteria.stayDate?.checkInDate()?.let { StaticDateTimePatterns.ISO_LOCAL_DATE.format(it) },
                        checkoutDate = searchCriteria.stayDate?.checkOutDate()?.let { StaticDateTimePatterns.ISO_LOCAL_DATE.format(it) },
                        sortType = searchCriteria.sort?.let {
                            // The stored sort condition is turned into a SortCondition enum and
                            // then into its analytics form. The result is null when no sort is
                            // set.
                            SortCondition.getSortConditionEnum(it.sortCondition()).toAnalyticsEnum()
                        },
                        hotelNameKeyword = searchCriteria.selectedFilter?.hotelName(),
                        starRatings = searchCriteria.selectedFilter?.starRatings()?.map { it.starRatingId },
                        minimumPrice = searchCriteria.selectedFilter?.pricePercentRange()?.from?.toFloat()?.toDouble(),
                        maximumPrice = searchCriteria.selectedFilter?.pricePercentRange()?.to?.toFloat()?.toDouble(),
                        hotelReviewScore = searchCriteria.selectedFilter?.reviewScore(),
                        maxHotelReviewScore = searchCriteria.selectedFilter?.maxReviewScore(),
                        areaIds = searchCriteria.selectedFilter?.areas()?.map { it.id() },
                        amenityIds = searchCriteria.selectedFilter?.facilities()?.map { it.type().id },
                        // HA ids are merged in only when NHA ids are present
                        nhaTypeIds = searchCriteria.selectedFilter?.haAccommodationFilters()?.map { it.id }.let { haIds ->
                            val nhaIds = searchCriteria.selectedFilter?.nhaAccommodationFilters()?.map { it.id }
                            // When both lists exist, union keeps the NHA order, appends only the
                            // new HA ids and drops duplicates, so NHA [1,2] with HA [2,3] gives
                            // [1,2,3]. When NHA is null the result is null, even if HA ids exist.
                            // When HA is null the NHA list passes through unchanged.
                            haIds?.let { nhaIds?.union(it)?.toList() } ?: nhaIds
                        },
                        paymentIDs = searchCriteria.selectedFilter?.paymentOptions()?.map { it.id },
                        roomAmenityIds = searchCriteria.selectedFilter?.roomAmenity()?.map { it.id },
                        locationRatingId = searchCriteria.selectedFilter?.locationRating()?.filterType?.id,
                        ArrayList(),
                        isUserGPSOn = searchCriteria.searchPlace?.hasLocation() ?: false,
                        countryId = searchCriteria.searchPlace?.countryId()?.toLong()
                    )
                }
            }, {})
    }

    /**
     * Unlike enter, this and the tap methods run synchronously on the caller's thread and do no
     * criteria lookup.
     */
    open fun leave(isEventFromListPage: Boolean) {
        getDelegate(isEventFromListPage).leave()
    }

    open fun tapFilter(isEventFromListPage: Boolean) {
        getDelegate(isEventFromListPage).tapFilter()
    }

    open fun tapDates(isEventFromListPage: Boolean) {
        getDelegate(isEventFromListPage).tapDates()
    }

    open fun tapOccupancy(isEventFromListPage: Boolean) {
        getDelegate(isEventFromListPage).tapOccupancy()
    }

    open fun tapCurrency(isEventFromListPage: Boolean) {
        getDelegate(isEventFromListPage).tapCurrency()
    }

    /**
     * This is reported through the same page delegate as the other taps. The NHA filter ids
     * themselves are sent only through enter.
     */
    open fun tapNhaFilter(isEventFromListPage: Boolean) {
        getDelegate(isEventFromListPage).tapNhaFilter()
    }

}
