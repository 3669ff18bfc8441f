/*
 * Supplies the home screen's analytics context to Dagger by turning the active search criteria
 * session into a HomeFeContextV13. The provider keeps no state of its own. Each read of
 * currentScreenContext asks the interactor for the current session and builds a new context from
 * it. A present session yields eighteen Available fields, taken from its dates, guest counts, sort
 * and selected filter. The integer sort condition is matched against the
 * SearchSortTypeFeEventParamV6 values.
 */
package com.zaltavia.mobile.home.container.di

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable.Available
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable.Delayed
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeContextV13
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeEvent

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object HomeScreenContextProviderAppModule {

    /**
     * Scoped as a singleton, so one anonymous provider lives for the whole component; it keeps
     * only the interactor and never caches a session.
     */
    @Provides
    @Singleton
    fun provideHomeScreenContextProvider(searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor): FeAnalyticsScreenContextProvider<*> {
        return object : FeAnalyticsScreenContextProvider<HomeFeEvent>() {

            /**
             * Computed on every get, so the context reflects the session at the moment analytics
             * reads it, not when the provider was injected.
             */
            override val currentScreenContext: FeAnalyticsScreenContext<HomeFeEvent>
                get() {
                    val currentCriteria = searchCriteriaSessionInteractor.activeSearchCriteriaSession
                    return createContextFromCriteria(currentCriteria)
                }

            // Without an active search session every field is reported as delayed.
            private fun createContextFromCriteria(criteria: SearchCriteriaSession?): HomeFeContextV13 {
                return if (criteria != null) {

                    // A missing stayDate or date gives null here, which is still wrapped in
                    // Available rather than reported as delayed.
                    val checkIn = criteria.stayDate?.checkInDate()?.toString()
                    val checkOut = criteria.stayDate?.checkOutDate()?.toString()
                    val rooms = criteria.rooms
                    val adults = criteria.adults
                    val children = criteria.childrens
                    val selectedFilter = criteria.selectedFilter

                    val maxPrice = selectedFilter?.maxPriceRange
                    val minPrice = selectedFilter?.minPriceRange
                    // Review scores fall back to 0.0 when there is no filter or score, while
                    // prices stay null; with no selectedFilter, minReviewScore is 0.0 but minPrice
                    // is null.
                    val maxReviewScore = selectedFilter?.maxReviewScore?.toDouble() ?: 0.0
                    val minReviewScore = selectedFilter?.minReviewScore?.toDouble() ?: 0.0

                    val starRatings = selectedFilter?.starRatings?.map { it.starRatingId }
                    val areas = selectedFilter?.areas?.map { it.id }
                    val facilities = selectedFilter?.facilities?.map { it.type().id }
                    val haAccommodationFilters = selectedFilter?.haAccommodationFilters?.map { it.id }
                    val paymentOptions = selectedFilter?.paymentOptions?.map { it.id }
                    // Only roomAmenity turns an empty list into null; the other lists keep
                    // emptiness, so roomAmenity = [] gives null while areas = [] gives [].
                    val roomAmenity = selectedFilter?.roomAmenity?.takeIf { it.isNotEmpty() }?.map { it.id }

                    val sortType: SearchSortTypeFeEventParamV6? = getSortTypeByValue(criteria.sort?.sortCondition())

                    val hotelName = selectedFilter?.hotelName

                    // Arguments are positional, so their order must match the HomeFeContextV13
                    // constructor; the last field is always Available with a null value.
                    HomeFeContextV13(
                            Available(adults),
                            Available(children),
                            Available(rooms),
                            Available(checkIn),
                            Available(checkOut),
                            Available(sortType),
                            Available(hotelName),
                            Available(starRatings),
                            Available(minPrice),
                            Available(maxPrice),
                            Available(minReviewScore),
                            Available(maxReviewScore),
                            Available(areas),
                            Available(facilities),
                            Available(haAccommodationFilters),
                            Available(paymentOptions),
                            Available(roomAmenity),
                            Available(null)
                    )
                } else {
                    HomeFeContextV13(
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed,
                            Delayed
                    )
                }
            }

            /**
             * Scans every enum value and returns the first whose value equals sortCondition; a
             * null condition or one with no matching value, such as a sort of 99 absent from the
             * enum, yields null.
             */
            private fun getSortTypeByValue(sortCondition: Int?): SearchSortTypeFeEventParamV6? {
                for (v in SearchSortTypeFeEventParamV6.values()) {
                    val intValue = v.value
                    if (sortCondition != null && intValue == sortCondition) {
                        return v
                    }
                }
                return null
            }
        }
    }
}
