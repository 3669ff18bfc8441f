/*
 * Extension helpers over SelectedFilter that report which filter groups hold a selection and merge
 * new general filters into one. getSelectedFilterGroupTypeApplied pairs each FilterGroupType with
 * a non-empty or positive check and keeps the groups whose check is true. The count and
 * hasActiveFilters helpers build on that set. addGeneralFilter returns a copy with the merged
 * filters and leaves the receiver unchanged.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

/**
 * Lets callers treat a missing selection as the empty one built by createEmptySelectedFilter.
 */
fun SelectedFilter?.orEmpty(): SelectedFilter = this ?: SelectedFilter.createEmptySelectedFilter()
/**
 * A null receiver or null dealFilters gives false, because orEmpty turns them into an empty
 * collection before any runs.
 */
fun SelectedFilter?.isVipDealFiltersSelected(): Boolean =
    this?.dealFilters.orEmpty().any {
        // Id of the VIP deal filter
        it.id == 105046
    }

@Suppress("ComplexMethod")
fun SelectedFilter.getNumberOfFilterGroupApplied(isFamilyOccupancy: Boolean): Int {
    // Counts distinct groups, so ACCOMMODATION_TYPE counts once even when both
    // nhaAccommodationFilters and haAccommodationFilters are set.
    return getSelectedFilterGroupTypeApplied(isFamilyOccupancy).size
}

fun SelectedFilter.getSelectedFilterGroupTypeApplied(isFamilyOccupancy: Boolean): Set<FilterGroupType> {
    // POPULAR_FOR_FAMILY counts only when isFamilyOccupancy is true, and REVIEW_SCORE only above
    // 0.0. Example: non-empty starRatings with noOfBeds = 2 gives {STAR_RATING, NO_OF_BEDS}.
    return listOf(
        FilterGroupType.HOTEL to !hotelName.isNullOrEmpty(),
        FilterGroupType.PRICE_RANGE to isPriceRangeApplied,
        FilterGroupType.STAR_RATING to !starRatings.isNullOrEmpty(),
        FilterGroupType.AREA to !areas.isNullOrEmpty(),
        FilterGroupType.FACILITIES to !facilities.isNullOrEmpty(),
        FilterGroupType.PAYMENT_OPTIONS to !paymentOptions.isNullOrEmpty(),
        FilterGroupType.ROOM_AMENITIES to !roomAmenity.isNullOrEmpty(),
        FilterGroupType.ROOM_OFFERS to !roomOffers.isNullOrEmpty(),
        FilterGroupType.SUSTAINABLE_TRAVEL to !sustainableTravel.isNullOrEmpty(),
        FilterGroupType.POPULAR_FOR_FAMILY to (isFamilyOccupancy && !familyFilters.isNullOrEmpty()),
        FilterGroupType.ACCOMMODATION_TYPE to (!nhaAccommodationFilters.isNullOrEmpty() || !haAccommodationFilters.isNullOrEmpty()),
        FilterGroupType.DEALS to !dealFilters.isNullOrEmpty(),
        FilterGroupType.BEDROOM to !bedRoomFilters.isNullOrEmpty(),
        FilterGroupType.HOST to !hostLevelFilters.isNullOrEmpty(),
        FilterGroupType.TRIP_PURPOSE to !tripPurpose.isNullOrEmpty(),
        FilterGroupType.REVIEW_TOPICS to !reviewTopics.isNullOrEmpty(),
        FilterGroupType.SMOKING_PREFERENCE to !smokingPreference.isNullOrEmpty(),
        FilterGroupType.ONSEN_RYOKAN to !onsenRyokan.isNullOrEmpty(),
        FilterGroupType.GROUPED_BED_TYPES to !groupedBedTypes.isNullOrEmpty(),
        FilterGroupType.AVAILABILITY to !availability.isNullOrEmpty(),
        FilterGroupType.REVIEW_SCORE to (reviewScore > 0.0),
    )
        .plus(roomsAndBedsAppliedFilterGroups())
        .mapNotNull { (filterGroupType, appliedFiltersExist) -> filterGroupType.takeIf { appliedFiltersExist } }
        .toSet()
}

/**
 * With isFamilyOccupancy false, family filters alone leave this false.
 */
fun SelectedFilter.hasActiveFilters(isFamilyOccupancy: Boolean): Boolean = getNumberOfFilterGroupApplied(isFamilyOccupancy) > 0

/**
 * A count above zero marks its group as applied, and zero means not applied.
 */
private fun SelectedFilter.roomsAndBedsAppliedFilterGroups(): List<Pair<FilterGroupType, Boolean>> {
    return listOf(
        FilterGroupType.NO_OF_BEDROOMS to (noOfBedrooms > 0),
        FilterGroupType.NO_OF_BEDS to (noOfBeds > 0),
        FilterGroupType.NO_OF_BATHROOMS to (noOfBathrooms > 0)
    )
}

/**
 * Groups without a branch, such as PRICE_RANGE, AREA or FACILITIES, return the receiver as is, and
 * the new filters are dropped.
 */
fun SelectedFilter.addGeneralFilter(new: Collection<GeneralFilter>, type: FilterGroupType): SelectedFilter = when (type) {
    FilterGroupType.BEDROOM -> copy(bedRoomFilters = bedRoomFilters.addFilters(new))
    FilterGroupType.HOST -> copy(hostLevelFilters = hostLevelFilters.addFilters(new))
    FilterGroupType.DEALS -> copy(dealFilters = dealFilters.addFilters(new))
    FilterGroupType.ROOM_AMENITIES -> copy(roomAmenity = roomAmenity.addFilters(new))
    FilterGroupType.ROOM_OFFERS -> copy(roomOffers = roomOffers.addFilters(new))
    FilterGroupType.PAYMENT_OPTIONS -> copy(paymentOptions = paymentOptions.addFilters(new))
    FilterGroupType.SUSTAINABLE_TRAVEL -> copy(sustainableTravel = sustainableTravel.addFilters(new))
    FilterGroupType.TRIP_PURPOSE -> copy(tripPurpose = tripPurpose.addFilters(new))
    FilterGroupType.REVIEW_TOPICS -> copy(reviewTopics = reviewTopics.addFilters(new))
    FilterGroupType.SMOKING_PREFERENCE -> copy(smokingPreference = smokingPreference.addFilters(new))
    FilterGroupType.ONSEN_RYOKAN -> copy(onsenRyokan = onsenRyokan.addFilters(new))
    FilterGroupType.GROUPED_BED_TYPES -> copy(groupedBedTypes = groupedBedTypes.addFilters(new))
    FilterGroupType.AVAILABILITY -> copy(availability = availability.addFilters(new))
    else -> this
}

/**
 * Merges by id and keeps the first entry seen. Because plus appends new after old and distinctBy
 * keeps the first, existing entries win over new ones with the same id. Example: existing {id 1}
 * plus new [{id 1}, {id 2}] gives ids 1 and 2, holding the old id-1 object.
 */
private fun Set<GeneralFilter>?.addFilters(newFilters: Collection<GeneralFilter>): Set<GeneralFilter> =
    orEmpty().plus(newFilters).distinctBy { it.id }.toSet()
