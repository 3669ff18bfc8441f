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
     * Every field starts Delayed so events tracked before setCurrentCriteria is first called carry
     * no criteria values yet.
     */
    private var currentContext = HomeFeContextV13(
        adults = Delayed,
        children = Delayed,
        rooms = Delayed,
        checkInDate = Delayed,
        checkOutDate = Delayed,
        sortType = Delayed,
        searchBoxHotelName = Delayed,
        starRatingIds = Delayed,
        minAmount = Delayed,
        maxAmount = Delayed,
        minUserReviewScore = Delayed,
        maxUserReviewScore = Delayed,
        areaIds = Delayed,
        facilityIds = Delayed,
        hotelChainIds = Delayed,
        paymentOptionIds = Delayed,
        roomFacilityIds = Delayed,
        festivalIds = Delayed,
    )

    override fun setCurrentCriteria(context: HomeAnalyticsScreenContext) {
        // The whole context is replaced on each call, so fields absent from the new criteria never
        // keep values from an earlier search.
        currentContext = HomeFeContextV13(
            adults = context.criteria.adults.toDelayedAvailable(),
            children = context.criteria.childrens.toDelayedAvailable(),
            rooms = context.criteria.rooms.toDelayedAvailable(),
            checkInDate = context.criteria.stayDate?.checkInDate()?.toString().toDelayedAvailable(),
            checkOutDate = context.criteria.stayDate?.checkOutDate()?.toString().toDelayedAvailable(),
            sortType = getSortTypeByValue(context.criteria.sort?.sortCondition()).toDelayedAvailable(),
            searchBoxHotelName = context.criteria.selectedFilter?.hotelName.toDelayedAvailable(),

            starRatingIds = context.criteria.selectedFilter?.starRatings
                ?.map(StarRating::getStarRatingId)
                .toDelayedAvailable(),

            minAmount = context.criteria.selectedFilter?.minPriceRange.toDelayedAvailable(),
            maxAmount = context.criteria.selectedFilter?.maxPriceRange.toDelayedAvailable(),

            minUserReviewScore = (context.criteria.selectedFilter?.minReviewScore
                ?.toDouble() ?: 0.0).toDelayedAvailable(),
            maxUserReviewScore = (context.criteria.selectedFilter?.maxReviewScore
                ?.toDouble() ?: 0.0).toDelayedAvailable(),

            areaIds = context.criteria.selectedFilter?.areas
                ?.map(Area::getId)
                .toDelayedAvailable(),
            facilityIds = context.criteria.selectedFilter?.facilities
                ?.map { it.type().id }
                .toDelayedAvailable(),
            hotelChainIds = context.criteria.selectedFilter?.haAccommodationFilters
                ?.map(AccommodationFilter::getId)
                .toDelayedAvailable(),
            paymentOptionIds = context.criteria.selectedFilter?.paymentOptions
                ?.map(GeneralFilter::getId)
                .toDelayedAvailable(),
            roomFacilityIds = context.criteria.selectedFilter?.roomAmenity
                ?.takeIf { it.isNotEmpty() }
                ?.map(GeneralFilter::getId)
                .toDelayedAvailable(),
            festivalIds = null.toDelayedAvailable(),
        )
    }

    override val currentScreenContext: FeAnalyticsScreenContext<HomeFeEvent>
        get() = currentContext

    /**
     * Returns null when the value is null or matches no enum entry, so an unknown sort condition
     * becomes an available null.
     */
    private fun getSortTypeByValue(value: Int?): SearchSortTypeFeEventParamV6? {
        return SearchSortTypeFeEventParamV6.entries.find { it.value == value }
    }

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
     * The count is passed unchanged into the success event.
     */
    override fun loadingCampaignEventsSucceed(mobChinaCampaignEventsNumber: Int) {
        trackElementEvent(MobCampaignsSucceedFeEvent.v1(mobChinaCampaignEventsNumber))
    }
}

// Wraps a value, even a null one, as an available analytics parameter.
private fun <T> T.toDelayedAvailable() = FeAnalyticsDelayable.Available(this)
