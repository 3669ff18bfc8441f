/*
 * Holds the home screen's analytics context and reports campaign loading events. The context
 * starts with every field Delayed. setCurrentCriteria replaces it wholesale, flattening the search
 * criteria session into HomeFeContextV13 fields that are all Available. currentScreenContext
 * exposes whichever context is stored at the time. Each campaign method sends one event through
 * trackElementEvent.
 */
package com.zaltavia.mobile.home.container.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.Area
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.StarRating
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable.Delayed
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeContextV13
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.home.MobCampaignsFailedFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.home.MobCampaignsStartFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.home.MobCampaignsSucceedFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.home.MobReloadCampaignsStartFeEvent

class FeHomeScreenContextProviderImpl(
    feAnalytics: FeAnalytics
) : FeHomeScreenContextProvider(feAnalytics) {

    /**
     * Initial context before any criteria arrive: all eighteen parameters are Delayed.
     * setCurrentCriteria swaps this object for one whose parameters are all Available.
     */
    private var currentContext = HomeFeContextV13(
        searchOccNoOfAdults = Delayed,
        searchOccNoOfChildren = Delayed,
        searchOccNoOfRooms = Delayed,
        checkinDate = Delayed,
        checkoutDate = Delayed,
        searchSortType = Delayed,
        propertyEngName = Delayed,
        searchFilterStarRatings = Delayed,
        searchFilterMinPrice = Delayed,
        searchFilterMaxPrice = Delayed,
        searchFilterMinRating = Delayed,
        searchFilterMaxRating = Delayed,
        filterAreaIds = Delayed,
        filterFacilityIds = Delayed,
        filterAccommodationTypeIds = Delayed,
        filterPaymentOptionIds = Delayed,
        filterRoomAmenityIds = Delayed,
        filterLocationRatingValue = Delayed,
    )

    /**
     * Replaces the stored context as a whole, so no value from an earlier criteria session
     * survives.
     */
    override fun setCurrentCriteria(context: HomeAnalyticsScreenContext) {
        // Missing pieces become Available(null) rather than Delayed: a null stayDate gives null
        // dates, and a sort condition that is null or matches no entry gives a null sort type. Min
        // and max rating instead fall back to 0.0, so a filter without review scores reports
        // Available(0.0), never null. takeIf turns an empty roomAmenity list into null, while
        // empty area, facility, accommodation or payment lists stay Available(emptyList()).
        // filterLocationRatingValue is always Available(null).
        currentContext = HomeFeContextV13(
            searchOccNoOfAdults = context.criteria.adults.toDelayedAvailable(),
            searchOccNoOfChildren = context.criteria.childrens.toDelayedAvailable(),
            searchOccNoOfRooms = context.criteria.rooms.toDelayedAvailable(),
            checkinDate = context.criteria.stayDate?.checkInDate()?.toString().toDelayedAvailable(),
            checkoutDate = context.criteria.stayDate?.checkOutDate()?.toString().toDelayedAvailable(),
            searchSortType = getSortTypeByValue(context.criteria.sort?.sortCondition()).toDelayedAvailable(),
            propertyEngName = context.criteria.selectedFilter?.hotelName.toDelayedAvailable(),

            searchFilterStarRatings = context.criteria.selectedFilter?.starRatings
                ?.map(StarRating::getStarRatingId)
                .toDelayedAvailable(),

            searchFilterMinPrice = context.criteria.selectedFilter?.minPriceRange.toDelayedAvailable(),
            searchFilterMaxPrice = context.criteria.selectedFilter?.maxPriceRange.toDelayedAvailable(),

            searchFilterMinRating = (context.criteria.selectedFilter?.minReviewScore
                ?.toDouble() ?: 0.0).toDelayedAvailable(),
            searchFilterMaxRating = (context.criteria.selectedFilter?.maxReviewScore
                ?.toDouble() ?: 0.0).toDelayedAvailable(),

            filterAreaIds = context.criteria.selectedFilter?.areas
                ?.map { it.id }
                .toDelayedAvailable(),
            filterFacilityIds = context.criteria.selectedFilter?.facilities
                ?.map { it.type().id }
                .toDelayedAvailable(),
            filterAccommodationTypeIds = context.criteria.selectedFilter?.haAccommodationFilters
                ?.map { it.id }
                .toDelayedAvailable(),
            filterPaymentOptionIds = context.criteria.selectedFilter?.paymentOptions
                ?.map { it.id }
                .toDelayedAvailable(),
            filterRoomAmenityIds = context.criteria.selectedFilter?.roomAmenity
                ?.takeIf { it.isNotEmpty() }
                ?.map { it.id }
                .toDelayedAvailable(),
            filterLocationRatingValue = null.toDelayedAvailable(),
        )
    }

    /**
     * Reflects the latest setCurrentCriteria call, or the all-Delayed initial context if none has
     * run.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<HomeFeEvent>
        get() = currentContext

    /**
     * Scans all entries and returns the first whose value equals the argument, or null when none
     * matches.
     */
    private fun getSortTypeByValue(value: Int?): SearchSortTypeFeEventParamV6? {
        return SearchSortTypeFeEventParamV6.entries.find { it.value == value }
    }

    /**
     * Each campaign method below sends one event and keeps no state, so none checks that a start
     * came before a failure or success.
     */
    override fun startLoadingCampaignEvents() {
        trackElementEvent(MobCampaignsStartFeEvent.v1())
    }

    override fun startReloadingCampaignEvents() {
        trackElementEvent(MobReloadCampaignsStartFeEvent.v1())
    }

    override fun loadingCampaignEventsFailed() {
        trackElementEvent(MobCampaignsFailedFeEvent.v1())
    }

    /**
     * The count is passed unchanged as the success event's only argument.
     */
    override fun loadingCampaignEventsSucceed(mobChinaCampaignEventsNumber: Int) {
        trackElementEvent(MobCampaignsSucceedFeEvent.v1(mobChinaCampaignEventsNumber))
    }
}

// Wraps a value, even a null one, as an available analytics parameter.
private fun <T> T.toDelayedAvailable() = FeAnalyticsDelayable.Available(this)
