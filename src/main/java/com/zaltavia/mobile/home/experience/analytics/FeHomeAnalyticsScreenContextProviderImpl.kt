/*
 * Builds the home screen's analytics context from the current search criteria session. Every read
 * of the context property asks the session provider again, so values match the session at that
 * moment. Each field is wrapped as an available delayable. A missing session or missing part
 * yields an available null, and empty lists are reported as null. Two private extensions handle
 * the null and empty cases.
 */
package com.zaltavia.mobile.home.experience.analytics

import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.extensions.toFEAnalyticsEnumV5
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeContextV11
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeEvent
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider

/**
 * The session provider is invoked like a function and may return no session.
 */
class FeHomeAnalyticsScreenContextProviderImpl(
    private val searchCriteriaSessionProvider: SearchCriteriaSessionProvider
) : FeHomeAnalyticsScreenContextProvider() {

    /**
     * Not cached: each access rebuilds the context from the session.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<HomeFeEvent>
        get() = buildCurrentScreenContext()

    /**
     * Arguments are positional, so their order must match the HomeFeContextV11 constructor. For
     * example, accommodation filter ids of [1, 2] and [2, 3] merge to [1, 2, 3]. If both lists are
     * absent, the merge is empty and is sent as null.
     */
    private fun buildCurrentScreenContext(): FeAnalyticsScreenContext<HomeFeEvent> {
        // When this is null, every field below becomes an available null.
        val criteria: SearchCriteriaSession? = searchCriteriaSessionProvider()
        // The children count is the size of the ages list, so ages [4, 7] give 2. The final
        // argument is always an available null.
        return HomeFeContextV11(
            FeAnalyticsDelayable.Available(criteria?.occupancy?.numberOfAdults()),
            FeAnalyticsDelayable.Available(criteria?.occupancy?.childrenAges()?.size),
            FeAnalyticsDelayable.Available(criteria?.occupancy?.numberOfRooms()),
            criteria?.stayDate?.checkInDate().available { it.toString() },
            criteria?.stayDate?.checkOutDate().available { it.toString() },
            criteria?.sort?.sortCondition().available { SortCondition.getSortConditionEnum(it).toFEAnalyticsEnumV5() },
            criteria.available { it.selectedFilter?.hotelName },
            criteria.available { it.selectedFilter?.starRatings?.mapUnlessNullOrEmpty { starRating -> starRating.starRatingId } },
            criteria.available { it.selectedFilter?.pricePercentRange?.from?.toDouble() },
            criteria.available { it.selectedFilter?.pricePercentRange?.to?.toDouble() },
            criteria.available { it.selectedFilter?.minReviewScore?.toDouble() },
            criteria.available { it.selectedFilter?.maxReviewScore?.toDouble() },
            criteria.available { it.selectedFilter?.areas?.mapUnlessNullOrEmpty { area -> area.id } },
            criteria.available { it.selectedFilter?.facilities?.mapUnlessNullOrEmpty { facility -> facility.type().id } },
            criteria.available { session ->
                (session.selectedFilter?.haAccommodationFilters?.mapUnlessNullOrEmpty { it.id }.orEmpty() +
                    session.selectedFilter?.nhaAccommodationFilters?.mapUnlessNullOrEmpty { it.id }.orEmpty()).distinct()
                    .takeUnless { it.isEmpty() }
            },
            criteria.available { it.selectedFilter?.paymentOptions?.mapUnlessNullOrEmpty { filter -> filter.id } },
            criteria.available { it.selectedFilter?.roomAmenity?.mapUnlessNullOrEmpty { filter -> filter.id } },
            FeAnalyticsDelayable.Available(null)
        )
    }

    // Maps the elements, or returns null when the collection is null or empty.
    private fun <T, U> Collection<T>?.mapUnlessNullOrEmpty(map: (T) -> U): List<U>? =
        this?.takeUnless { it.isEmpty() }?.map(map)

    // Wraps the mapped value as available, or null when the receiver is null.
    private fun <T, U> T?.available(map: (T) -> U): FeAnalyticsDelayable<U?> =
        FeAnalyticsDelayable.Available(this?.let(map))
}
