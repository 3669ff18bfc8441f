/*
 * Turns a saved SelectedFilter into the set of SelectionKey values that mark which filters are
 * currently chosen. map gathers keys from each nullable group on SelectedFilter, giving each group
 * a fixed GeneralFilterType, then keeps only the keys that also come from the offered FilterData
 * list. Review score, price, rooms-and-beds counters and property name are added after that check,
 * so they stay even when no offered filter matches them. The Toggler decides whether bedroom
 * choices go through the checked path as BEDROOM keys or through the unchecked path as counters.
 */
package com.zaltavia.mobile.filter.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.entity.SelectionKey.GeneralFilterKey
import com.zaltavia.mobile.filter.entity.SelectionKey.GuestReviewScoreFilterKey
import com.zaltavia.mobile.filter.entity.SelectionKey.PriceFilterKey
import com.zaltavia.mobile.filter.entity.SelectionKey.PropertyNameFilterKey
import com.zaltavia.mobile.filter.entity.SelectionKey.RoomsAndBedsCounterKey
import com.zaltavia.mobile.filter.ext.getSelectionKey
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.FilterMapperExperiments

/**
 * currencySettings is read only by the price mapping, and toggler only by the rooms-or-bedrooms
 * choice.
 */
class SelectedFilterDataMapperImpl(
    private val currencySettings: ICurrencySettings,
    private val toggler: Toggler
) : SelectedFilterDataMapper {

    /**
     * Builds one mutable set from every list-style group, so a key produced by two groups is kept
     * once. It then intersects that set with the keys of the offered filters, and finally unions
     * in the keys that skip that check.
     */
    override fun map(selectedFilter: SelectedFilter, filters: List<FilterData>): Set<SelectionKey> {
        // Computed first because its two halves go to different places: first joins the checked
        // set and second joins the unchecked one. Only one half can be non-empty for a given
        // toggle state.
        val rooms = mapRoomsOrBedrooms(selectedFilter)
        val result = mutableSetOf<SelectionKey>()
        result += selectedFilter.starRatings?.map { SelectionKey.RatingFilterKey(it.starRatingId) }.orEmpty()
        // Only the FACILITIES and ROOM_AMENITIES groups keep their own type, and every other group
        // becomes FAMILY. A family filter in the FACILITIES group gives the same key as a matching
        // facility, and the set merges the two.
        result += selectedFilter.familyFilters?.map {
            GeneralFilterKey(
                it.id,
                when (it.group) {
                    FilterGroupType.FACILITIES -> GeneralFilterType.FACILITIES
                    FilterGroupType.ROOM_AMENITIES -> GeneralFilterType.ROOM_AMENITIES
                    else -> GeneralFilterType.FAMILY
                }
            )
        }.orEmpty()
        result += selectedFilter.areas?.map { GeneralFilterKey(it.id, GeneralFilterType.NEIGHBORHOODS) }.orEmpty()
        result += hostDetails(selectedFilter)
        result += mapFacilities(selectedFilter)
        result += mapDeals(selectedFilter)
        result += rooms.first
        result += mapNhaAccommodation(selectedFilter)
        result += mapHaAccommodation(selectedFilter)
        result += mapPaymentOptions(selectedFilter)
        result += mapRoomAmenities(selectedFilter)
        result += mapRoomOffers(selectedFilter)
        result += mapSustainability(selectedFilter)
        result += mapTripPurpose(selectedFilter)
        result += mapReviewTopics(selectedFilter)
        result += mapSmokingPreference(selectedFilter)
        result += mapAvailability(selectedFilter)
        result += mapOnsenRyokan(selectedFilter)
        result += mapGroupedBedTypes(selectedFilter)
        // Uses SelectionKey equality, so an id that no offered filter produces is dropped. If
        // starRatings holds 4 and 5 but filters only offer 5, only RatingFilterKey(5) survives.
        return result.intersect(filters.toSelectionKeys()) + buildSet {
            addAll(mapReviewScore(selectedFilter))
            addAll(mapPrice(selectedFilter))
            addAll(rooms.second)
            // A null, empty or whitespace-only hotelName adds nothing.
            addAll(setOfNotNull(selectedFilter.hotelName?.takeIf { it.isNotBlank() }?.let { PropertyNameFilterKey(it) }))
        }
    }

    /**
     * Host level filters become HOST_DETAILS keys and pass through the offered-filter check like
     * the other groups.
     */
    private fun hostDetails(selectedFilter: SelectedFilter) =
        selectedFilter.hostLevelFilters?.map {
            GeneralFilterKey(it.id, GeneralFilterType.HOST_DETAILS)
        }.orEmpty()

    // RoomsAndBeds data is skipped here
    private fun List<FilterData>.toSelectionKeys() =
        mapNotNull { if (it is FilterData.RoomsAndBeds) null else it.getSelectionKey() }.toSet()

    /**
     * Gives at most one key, and none when priceAbsoluteRange is null. percentFrom 10 and
     * percentTo 80 become the range 10.0f..80.0f, and both remaining arguments come from
     * currencySettings.getPriceType().
     */
    private fun mapPrice(selectedFilter: SelectedFilter) =
        listOfNotNull(
            selectedFilter.priceAbsoluteRange?.let {
                val range = it.percentFrom.toFloat()..it.percentTo.toFloat()
                PriceFilterKey(range, currencySettings.getPriceType(), currencySettings.getPriceType())
            }
        )

    /**
     * Takes the id from it.type() rather than from the item itself, unlike the other groups.
     */
    private fun mapFacilities(selectedFilter: SelectedFilter) =
        selectedFilter.facilities?.map { GeneralFilterKey(it.type().id, GeneralFilterType.FACILITIES) }.orEmpty()

    private fun mapDeals(selectedFilter: SelectedFilter) =
        selectedFilter.dealFilters?.map { GeneralFilterKey(it.id, GeneralFilterType.DEALS) }.orEmpty()

    /**
     * With the toggle on, the result is (empty, counter keys). With it off, the result is (BEDROOM
     * keys, empty), so bedroom ids are checked against offered filters but counters never are.
     */
    private fun mapRoomsOrBedrooms(selectedFilter: SelectedFilter) =
        if (toggler.isOn(FilterMapperExperiments.RoomsAndBedsFilter)) {
            emptyList<SelectionKey>() to mapRoomsAndBeds(selectedFilter)
        } else {
            mapBedroom(selectedFilter) to emptyList<SelectionKey>()
        }

    /**
     * Only reached when the rooms-and-beds toggle is off.
     */
    private fun mapBedroom(selectedFilter: SelectedFilter) =
        selectedFilter.bedRoomFilters?.map { GeneralFilterKey(it.id, GeneralFilterType.BEDROOM) }.orEmpty()

    private fun mapNhaAccommodation(selectedFilter: SelectedFilter) =
        selectedFilter.nhaAccommodationFilters?.map { GeneralFilterKey(it.id, GeneralFilterType.NHA_ACCOMMODATION) }.orEmpty()

    private fun mapHaAccommodation(selectedFilter: SelectedFilter) =
        selectedFilter.haAccommodationFilters?.map { GeneralFilterKey(it.id, GeneralFilterType.HA_ACCOMMODATION) }.orEmpty()

    private fun mapPaymentOptions(selectedFilter: SelectedFilter) =
        selectedFilter.paymentOptions?.map { GeneralFilterKey(it.id, GeneralFilterType.PAYMENT_OPTIONS) }.orEmpty()

    private fun mapRoomOffers(selectedFilter: SelectedFilter) =
        selectedFilter.roomOffers?.map { GeneralFilterKey(it.id, GeneralFilterType.ROOM_OFFERS) }.orEmpty()

    private fun mapRoomAmenities(selectedFilter: SelectedFilter) =
        selectedFilter.roomAmenity?.map { GeneralFilterKey(it.id, GeneralFilterType.ROOM_AMENITIES) }.orEmpty()

    private fun mapSustainability(selectedFilter: SelectedFilter) =
        selectedFilter.sustainableTravel?.map { GeneralFilterKey(it.id, GeneralFilterType.SUSTAINABILITY) }.orEmpty()

    private fun mapTripPurpose(selectedFilter: SelectedFilter) =
        selectedFilter.tripPurpose?.map { GeneralFilterKey(it.id, GeneralFilterType.TRIP_PURPOSE) }.orEmpty()

    private fun mapReviewTopics(selectedFilter: SelectedFilter) =
        selectedFilter.reviewTopics?.map { GeneralFilterKey(it.id, GeneralFilterType.REVIEW_TOPICS) }.orEmpty()

    private fun mapSmokingPreference(selectedFilter: SelectedFilter) =
        selectedFilter.smokingPreference?.map { GeneralFilterKey(it.id, GeneralFilterType.SMOKING_PREFERENCE) }.orEmpty()

    private fun mapAvailability(selectedFilter: SelectedFilter) =
        selectedFilter.availability?.map { GeneralFilterKey(it.id, GeneralFilterType.AVAILABILITY) }.orEmpty()

    private fun mapOnsenRyokan(selectedFilter: SelectedFilter) =
        selectedFilter.onsenRyokan?.map { GeneralFilterKey(it.id, GeneralFilterType.ONSEN_RYOKAN) }.orEmpty()

    private fun mapGroupedBedTypes(selectedFilter: SelectedFilter) =
        selectedFilter.groupedBedTypes?.map { GeneralFilterKey(it.id, GeneralFilterType.GROUPED_BED_TYPES) }.orEmpty()

    /**
     * A score of zero or below gives no key. A positive score is truncated toward zero, so 8.7
     * becomes GuestReviewScoreFilterKey(8).
     */
    private fun mapReviewScore(selectedFilter: SelectedFilter) =
        selectedFilter.reviewScore.takeIf { it > 0.0 }?.let { listOf(GuestReviewScoreFilterKey(it.toInt())) }.orEmpty()

    /**
     * Each counter is added only when it is above zero, in the order bedrooms, bathrooms, beds.
     * For example, 2 bedrooms, 0 bathrooms and 1 bed give two keys.
     */
    private fun mapRoomsAndBeds(selectedFilter: SelectedFilter): List<SelectionKey> {
        val roomsAndBeds: MutableList<SelectionKey> = mutableListOf()
        if (selectedFilter.noOfBedrooms > 0) roomsAndBeds.add(RoomsAndBedsCounterKey(RoomsAndBedsCounterType.BEDROOMS, selectedFilter.noOfBedrooms))
        if (selectedFilter.noOfBathrooms > 0) roomsAndBeds.add(RoomsAndBedsCounterKey(RoomsAndBedsCounterType.BATHROOMS, selectedFilter.noOfBathrooms))
        if (selectedFilter.noOfBeds > 0) roomsAndBeds.add(RoomsAndBedsCounterKey(RoomsAndBedsCounterType.BEDS, selectedFilter.noOfBeds))
        return roomsAndBeds
    }
}
