/*
 * Combines freshly fetched filter options with the user's saved filter selection into one new
 * Filter. invoke fills that Filter field by field. Most option lists go through merge, which
 * unions new and saved entries keyed by an id or a type. Scalar bounds and a few lists come only
 * from the new filters, and campaignId comes only from the saved selection. Saved facilities are
 * first rebuilt as FacilityFilter entries by transformTo so they can join facilityFilterList. The
 * NHA list alone depends on the launch flags.
 */
package com.zaltavia.mobile.consumer.domain.ssr.sort

import com.zaltavia.mobile.consumer.data.entity.FacilityFilter
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.extensions.union
import com.zaltavia.mobile.consumer.domain.interactor.IFeaturedHomesNavigationInteractor
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * Both the class and invoke are open, and callers apply an instance directly as
 * filterMerger(newFilters, saved).
 */
open class FilterMerger @Inject constructor(private val nhaDeeplinkInteractor: INhaDeeplinkInteractor,
                                            private val featuredHomesNavigationInteractor: IFeaturedHomesNavigationInteractor,
                                            private val toggler: Toggler) {
    /**
     * Only reads filters and savedFilters. A null savedFilters makes each merge return the new
     * list, or an empty one, except the facilityFilterList merge, and leaves campaignId null.
     */
    open operator fun invoke(filters: Filter, savedFilters: SelectedFilter?): Filter {
        // Starts from a fresh Filter instead of writing into filters, so any field not assigned
        // below keeps the Filter default.
        val filter = Filter()
        when {
            // Branch order matters: the featured-homes launch is checked before the NHA deeplink,
            // and only the merge branch unions with saved values.
            // The saved NHA selection is replaced by the new filters (SelectedFilter is immutable, so
            // nothing of it is changed in place).
            featuredHomesNavigationInteractor.isFeaturedHomesLaunchEnabled -> {
                filter.nhaAccommodationFilters = filters.nhaAccommodationFilters
            }
            nhaDeeplinkInteractor.isNhaDeepLinkLaunchEnabled() -> filter.nhaAccommodationFilters = filters.nhaAccommodationFilters
            else ->
                filter.nhaAccommodationFilters =
                    merge(filters.nhaAccommodationFilters, savedFilters?.nhaAccommodationFilters()) { it.id }
        }
        // Unlike the NHA list, the HA list is merged with the saved selection whatever the launch
        // flags are.
        filter.haAccommodationFilters =
            merge(filters.haAccommodationFilters, savedFilters?.haAccommodationFilters()) { it.id }
        filter.areaList = merge(filters.areaList, savedFilters?.areas()) { it.id }
        // Facilities are deduplicated by their type() value, while the facilityFilterList built
        // below is keyed by id.
        filter.facilityList = merge(filters.facilityList, savedFilters?.facilities()) { it.type() }
        filter.paymentOptionList = merge(filters.paymentOptionList, savedFilters?.paymentOptions()) { it.id }
        filter.roomAmenitiesFilter = merge(filters.roomAmenitiesFilter, savedFilters?.roomAmenity()) { it.id }

        // These three lists come only from the new filters, and no saved values are consulted for
        // them.
        filter.accommodationTypeFilters = filters.accommodationTypeFilters
        filter.recommended = filters.recommended
        filter.japanPopularFilters = filters.japanPopularFilters

        // Saved facilities become FacilityFilter objects, with name() as displayName and type().id
        // as id. Without saved filters this gives an empty set, not null.
        val mappedFacilities = savedFilters?.facilities().transformTo {
            FacilityFilter().apply {
                displayName = it.name()
                id = it.type().id
            }
        }
        filter.starRatingFilters = filters.starRatingFilters
        filter.facilityFilterList = merge(filters.facilityFilterList, mappedFacilities) { it.id }
        // Review score and price bounds are taken as they stand from the new filters, and saved
        // values never override them.
        filter.minReviewScore = filters.minReviewScore
        filter.maxReviewScore = filters.maxReviewScore
        filter.minimumPriceValue = filters.minimumPriceValue
        filter.maximumPriceValue = filters.maximumPriceValue
        filter.familyFilters = merge(filters.familyFilters, savedFilters?.familyFilters) { it.id }
        filter.roomOfferFilters = merge(filters.roomOfferFilters, savedFilters?.roomOffers()) { it.id }
        filter.dealFilters = merge(filters.dealFilters, savedFilters?.dealFilters()) { it.id }
        filter.priceRangeFilter = filters.priceRangeFilter
        // The only field taken solely from the saved selection. It is null when savedFilters is
        // null.
        filter.campaignId = savedFilters?.campaignId()
        filter.bedRoomFilters = merge(filters.bedRoomFilters, savedFilters?.bedRoomFilters) { it.id }
        // Bedroom, bed and bathroom counts are copied from the new filters without merging.
        filter.noOfBedroomsFilter = filters.noOfBedroomsFilter
        filter.noOfBedsFilter = filters.noOfBedsFilter
        filter.noOfBathroomsFilter = filters.noOfBathroomsFilter
        filter.hourlyDurationsFilter = merge(filters.hourlyDurationsFilter, savedFilters?.hourlyDurationsFilters) { it.id }
        filter.hostLevelFilters = merge(filters.hostLevelFilters, savedFilters?.hostLevelFilters) { it.id }
        filter.sustainableTravelFilters = merge(filters.sustainableTravelFilters, savedFilters?.sustainableTravel()) { it.id }
        filter.groupedBedTypes = merge(filters.groupedBedTypes, savedFilters?.groupedBedTypes()) { it.id }
        filter.distanceFromCityCenter = merge( filters.distanceFromCityCenter, savedFilters?.distanceFromCityCenter()) {it.id}
        filter.landmarks = merge(filters.landmarks, savedFilters?.landmarks()) { it.id }
        filter.reviewLocationScore = merge(filters.reviewLocationScore, savedFilters?.reviewLocationScore()) {it.id}
        filter.tripPurposeFilters = merge(filters.tripPurposeFilters, savedFilters?.tripPurpose) {it.id}
        filter.reviewTopicFilters = merge(filters.reviewTopicFilters, savedFilters?.reviewTopics) {it.id}
        filter.smokingPreferenceFilters = merge(filters.smokingPreferenceFilters, savedFilters?.smokingPreference) {it.id}
        filter.onsenRyokanFilters = merge(filters.onsenRyokanFilters, savedFilters?.onsenRyokan) {it.id}

        return filter
    }

    // Unions the new filters with the saved ones, deduplicated by distinctBy
    fun <T, K> merge(
        newFilter: List<T>?,
        savedFilter: Set<T>?,
        distinctBy: (T) -> K): List<T> {
        // When both lists are non-null they are combined by union with distinctBy as key. A null
        // savedFilter returns newFilter unchanged. A null newFilter yields an empty list even if
        // savedFilter has entries, so merge(null, setOf(a)) { it.id } returns emptyList().
        return (savedFilter?.let { saved ->
            newFilter?.let {
                it.union(saved, distinctBy)
            }
        } ?: newFilter) ?: emptyList()
    }

    /**
     * Collects results in insertion order, so equal results collapse into one. A null receiver
     * gives an empty set, which sends the facilityFilterList merge down the union branch.
     */
    private fun <T, R> Set<T>?.transformTo(action: (T) -> R): Set<R> {
        val result = LinkedHashSet<R>()
        this?.forEach {
            result.add(action(it))
        }
        return result
    }
}
