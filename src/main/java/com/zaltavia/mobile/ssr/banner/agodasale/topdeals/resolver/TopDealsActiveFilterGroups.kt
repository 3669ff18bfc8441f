/*
 * Turns a search session's selected filters into a compact JSON string that lists only the filter
 * groups the session has applied. FILTER_GROUP_VALUES pairs each group with its JSON key and a
 * mapper that reads SelectedFilter. The entry point keeps the applied groups, writes them in key
 * order, then appends the family keys and a VIP deal flag. Id lists are deduplicated and sorted,
 * so the same selection gives the same string whatever order the user picked in. A second
 * extension reports whether any non-hotel accommodation filter is set.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.EnumFilterType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.helper.selectedFilterGroupTypeApplied
import com.zaltavia.mobile.consumer.helper.isVipDealFiltersSelected
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

fun SearchCriteriaSession.toTopDealsActiveFilterGroups(): String {
    // With no SelectedFilter at all, the result is an empty JSON object rather than an error or
    // null.
    val selectedFilter = selectedFilter ?: return JsonObject().toString()
    val selectedFilterGroups = selectedFilterGroupTypeApplied
    val activeFilterGroups = JsonObject().apply {
        // Gson's JsonObject keeps insertion order, so sorting by wireName here fixes the key order
        // in the output text; the table's own order does not matter.
        FILTER_GROUP_VALUES
            .asSequence()
            .filter { it.group in selectedFilterGroups }
            .sortedBy { it.wireName }
            .forEach { filterGroupValue ->
                add(filterGroupValue.wireName, filterGroupValue.value(selectedFilter))
            }

        // Family keys come from the filters' type ids, not from the table, so they are written
        // after the sorted table entries rather than merged into that order.
        if (FilterGroupType.POPULAR_FOR_FAMILY in selectedFilterGroups) {
            addFamilyFilterValues(selectedFilter)
        }

        // The flag is written only when the DEALS group is applied and the helper also reports a
        // VIP deal; its value is always true.
        if (FilterGroupType.DEALS in selectedFilterGroups && selectedFilter.isVipDealFiltersSelected()) {
            add(VIP_DEAL, true.toJsonPrimitive())
        }
    }

    return activeFilterGroups.toString()
}

/**
 * The JVM name equals the Kotlin name, so Java callers reach it under the same name as a static
 * method on the file class.
 */
@JvmName("isNhaFilterApplied")
fun SearchCriteriaSession.isNhaFilterApplied(): Boolean {
    // A null SelectedFilter, a null list or an empty list all give false; a list holding only the
    // sentinel entry still counts as applied.
    return !selectedFilter?.nhaAccommodationFilters.isNullOrEmpty()
}

private const val VIP_DEAL = "VIP_DEAL"
/**
 * Used as the key for the availability group in place of a FilterKey wire name.
 */
private const val AVAILABILITY = "Availability"

// Placeholder id left out of id lists; among non-hotel filters it stands for all non-hotel types
private const val INTERNAL_SENTINEL_ID = Int.MIN_VALUE

/**
 * An applied group that has no entry here is left out of the output, except for the family and VIP
 * cases handled in the entry point. Each group should appear once, because a repeated key in Gson
 * replaces the earlier value.
 */
private val FILTER_GROUP_VALUES = listOf(
    FilterGroupValue(
        group = FilterGroupType.HOTEL,
        wireName = FilterKey.NAME.wireName,
        value = SelectedFilter::mapHotelValue
    ),
    FilterGroupValue(
        group = FilterGroupType.PRICE_RANGE,
        wireName = FilterKey.PRICE.wireName,
        value = SelectedFilter::mapPriceRangeValue
    ),
    FilterGroupValue(
        group = FilterGroupType.STAR_RATING,
        wireName = FilterKey.STAR_RATING.wireName,
        value = SelectedFilter::mapStarRatingValue
    ),
    FilterGroupValue(
        group = FilterGroupType.AREA,
        wireName = FilterKey.HOTEL_AREA_ID.wireName,
        value = SelectedFilter::mapAreaValue
    ),
    FilterGroupValue(
        group = FilterGroupType.FACILITIES,
        wireName = FilterKey.HOTEL_FACILITIES.wireName,
        value = SelectedFilter::mapFacilitiesValue
    ),
    FilterGroupValue(
        group = FilterGroupType.PAYMENT_OPTIONS,
        wireName = FilterKey.PAYMENT_OPTIONS.wireName,
        value = SelectedFilter::mapPaymentOptionsValue
    ),
    FilterGroupValue(
        group = FilterGroupType.ROOM_AMENITIES,
        wireName = FilterKey.ROOM_AMENITIES.wireName,
        value = SelectedFilter::mapRoomAmenitiesValue
    ),
    FilterGroupValue(
        group = FilterGroupType.ROOM_OFFERS,
        wireName = FilterKey.ROOM_BENEFITS.wireName,
        value = SelectedFilter::mapRoomOffersValue
    ),
    FilterGroupValue(
        group = FilterGroupType.SUSTAINABLE_TRAVEL,
        wireName = FilterKey.IS_SUSTAINABLE_TRAVEL.wireName,
        value = SelectedFilter::mapSustainableTravelValue
    ),
    FilterGroupValue(
        group = FilterGroupType.ACCOMMODATION_TYPE,
        wireName = FilterKey.ACCOMMODATION_TYPE.wireName,
        value = SelectedFilter::mapAccommodationTypeValue
    ),
    FilterGroupValue(
        group = FilterGroupType.DEALS,
        wireName = FilterKey.DEALS.wireName,
        value = SelectedFilter::mapDealsValue
    ),
    FilterGroupValue(
        group = FilterGroupType.BEDROOM,
        wireName = FilterKey.BEDROOM.wireName,
        value = SelectedFilter::mapBedroomValue
    ),
    FilterGroupValue(
        group = FilterGroupType.HOST,
        wireName = FilterKey.HOST_LEVEL.wireName,
        value = SelectedFilter::mapHostValue
    ),
    FilterGroupValue(
        group = FilterGroupType.TRIP_PURPOSE,
        wireName = FilterKey.TRIP_PURPOSE.wireName,
        value = SelectedFilter::mapTripPurposeValue
    ),
    FilterGroupValue(
        group = FilterGroupType.REVIEW_TOPICS,
        wireName = FilterKey.REVIEW_TOPIC_IDS.wireName,
        value = SelectedFilter::mapReviewTopicsValue
    ),
    FilterGroupValue(
        group = FilterGroupType.SMOKING_PREFERENCE,
        wireName = FilterKey.SMOKING_PREFERENCES.wireName,
        value = SelectedFilter::mapSmokingPreferenceValue
    ),
    FilterGroupValue(
        group = FilterGroupType.AVAILABILITY,
        wireName = AVAILABILITY,
        value = SelectedFilter::mapAvailabilityValue
    ),
    FilterGroupValue(
        group = FilterGroupType.REVIEW_SCORE,
        wireName = FilterKey.REVIEW_SCORE.wireName,
        value = SelectedFilter::mapReviewScoreValue
    ),
    FilterGroupValue(
        group = FilterGroupType.NO_OF_BEDROOMS,
        wireName = FilterKey.NO_OF_BEDROOMS.wireName,
        value = SelectedFilter::mapNoOfBedroomsValue
    ),
    FilterGroupValue(
        group = FilterGroupType.NO_OF_BEDS,
        wireName = FilterKey.NO_OF_BEDS.wireName,
        value = SelectedFilter::mapNoOfBedsValue
    ),
    FilterGroupValue(
        group = FilterGroupType.NO_OF_BATHROOMS,
        wireName = FilterKey.NO_OF_BATHROOMS.wireName,
        value = SelectedFilter::mapNoOfBathroomsValue
    )
)

/**
 * Filters are bucketed by typeId, so a key appears only if at least one filter maps to it; a null
 * list adds nothing. Example: ids 7 and 3 of the kids type plus id 9 of an unknown type give the
 * KIDS_STAY_FOR_FREE key with [3,7] and the FAMILY key with [9].
 */
private fun JsonObject.addFamilyFilterValues(selectedFilter: SelectedFilter) {
    selectedFilter.familyFilters
        .orEmpty()
        .groupBy { popularFilter ->
            when (popularFilter.typeId) {
                // Any typeId that matches neither enum value, including new ones, falls into the
                // general FAMILY bucket.
                EnumFilterType.FamilyFacilities.getFilterType() -> FilterKey.FAMILY_FACILITIES
                EnumFilterType.KidsStayForFree.getFilterType() -> FilterKey.KIDS_STAY_FOR_FREE
                else -> FilterKey.FAMILY
            }
        }
        .toList()
        .sortedBy { (key, _) -> key.wireName }
        .forEach { (key, values) ->
            add(key.wireName, values.map { it.id }.toJsonArray())
        }
}

/**
 * The hotel group is shown only as applied, with the value true; no hotel detail is read from the
 * filter.
 */
private fun SelectedFilter.mapHotelValue(): JsonElement = true.toJsonPrimitive()

private fun SelectedFilter.mapPriceRangeValue(): JsonElement {
    // May return an empty object when neither price range is narrowed.
    return toPriceRangeJson()
}

private fun SelectedFilter.mapStarRatingValue(): JsonElement {
    return starRatings
        .orEmpty()
        .map { it.starRatingId }
        .toJsonArray()
}

private fun SelectedFilter.mapAreaValue(): JsonElement {
    return areas
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

/**
 * Unlike most lists, facilities read their id through type() and drop the sentinel, so a selection
 * of only the sentinel yields an empty array.
 */
private fun SelectedFilter.mapFacilitiesValue(): JsonElement {
    return facilities
        .orEmpty()
        .map { it.type().id }
        .filterNot { it == INTERNAL_SENTINEL_ID }
        .toJsonArray()
}

private fun SelectedFilter.mapPaymentOptionsValue(): JsonElement {
    return paymentOptions
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapRoomAmenitiesValue(): JsonElement {
    return roomAmenity
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapRoomOffersValue(): JsonElement {
    return roomOffers
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapSustainableTravelValue(): JsonElement {
    return sustainableTravel
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapAccommodationTypeValue(): JsonElement {
    // Returns an object with up to three keys, not a flat id array like the other list groups.
    return toAccommodationTypesJson()
}

private fun SelectedFilter.mapDealsValue(): JsonElement {
    return dealFilters
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapBedroomValue(): JsonElement {
    return bedRoomFilters
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapHostValue(): JsonElement {
    return hostLevelFilters
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapTripPurposeValue(): JsonElement {
    return tripPurpose
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapReviewTopicsValue(): JsonElement {
    return reviewTopics
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

private fun SelectedFilter.mapSmokingPreferenceValue(): JsonElement {
    return smokingPreference
        .orEmpty()
        .map { it.id }
        .toJsonArray()
}

/**
 * Like the hotel group, availability is written as true with no detail from the filter.
 */
private fun SelectedFilter.mapAvailabilityValue(): JsonElement = true.toJsonPrimitive()

/**
 * The overload used here and in the next three mappers follows the property's declared type; a
 * Double goes through the whole-number check below.
 */
private fun SelectedFilter.mapReviewScoreValue(): JsonElement = reviewScore.toJsonPrimitive()

private fun SelectedFilter.mapNoOfBedroomsValue(): JsonElement = noOfBedrooms.toJsonPrimitive()

private fun SelectedFilter.mapNoOfBedsValue(): JsonElement = noOfBeds.toJsonPrimitive()

private fun SelectedFilter.mapNoOfBathroomsValue(): JsonElement = noOfBathrooms.toJsonPrimitive()

/**
 * Ids are deduplicated and then sorted ascending: [5, 3, 5, 1] becomes [1, 3, 5], and an empty
 * list becomes [].
 */
private fun List<Int>.toJsonArray() = JsonArray().apply {
    this@toJsonArray.distinct()
        .sorted()
        .forEach { add(it) }
}

private fun Boolean.toJsonPrimitive(): JsonElement = JsonPrimitive(this)

private fun Int.toJsonPrimitive(): JsonElement = JsonPrimitive(this)

private fun Double.toJsonPrimitive(): JsonElement {
    // Whole values are written as integers, so 8.0 is written as 8, while 8.5 stays 8.5.
    return if (this % 1.0 == 0.0) {
        JsonPrimitive(this.toInt())
    } else {
        JsonPrimitive(this)
    }
}

private fun SelectedFilter.toPriceRangeJson(): JsonObject {
    return JsonObject().apply {
        // The absolute range counts only when it is narrowed: from 0 and to 500 with a maximum of
        // 500 is the full span and is skipped.
        val priceAbsoluteRange = this@toPriceRangeJson.priceAbsoluteRange?.takeIf {
            it.from > 0L || it.to < it.maxAbsolutePrice
        }

        if (priceAbsoluteRange != null) {
            addProperty("min", priceAbsoluteRange.from)
            addProperty("max", priceAbsoluteRange.to)
            // Returning here keeps the percent keys out whenever an absolute range has been
            // written.
            return this
        }

        // Reached only when no absolute range is set or it spans the full range; 0f to 100f counts
        // as unfiltered, so the object stays empty.
        val percentRange = pricePercentRange?.takeIf {
            it.from > 0f ||
                it.to < 100f
        }

        if (percentRange != null) {
            addProperty("minPercent", percentRange.from)
            addProperty("maxPercent", percentRange.to)
        }
    }
}

/**
 * Example: hotel ids [2, 2] and non-hotel ids [sentinel, 4, 1] give hotel [2], nonHotel [1, 4] and
 * allNonHotel true.
 */
private fun SelectedFilter.toAccommodationTypesJson(): JsonObject {
    return JsonObject().apply {
        val hotelIds = haAccommodationFilters.orEmpty().map { it.id }
        val nonHotelAllIds = nhaAccommodationFilters.orEmpty().map { it.id }
        val nonHotelIds = nonHotelAllIds.filterNot { it == INTERNAL_SENTINEL_ID }

        if (hotelIds.isNotEmpty()) {
            add("hotel", hotelIds.toJsonArray())
        }

        if (nonHotelIds.isNotEmpty()) {
            add("nonHotel", nonHotelIds.toJsonArray())
        }

        // The sentinel is checked on the raw list because it was already filtered out of
        // nonHotelIds above.
        if (nhaAccommodationFilters.orEmpty().any { it.id == INTERNAL_SENTINEL_ID }) {
            addProperty("allNonHotel", true)
        }
    }
}
