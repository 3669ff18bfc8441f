/*
 * Turns one search Filter, together with the user's SelectedFilter choices, into at most one "key:
 * value; value" string for the PTA chat page context. The entry point dispatches on
 * FilterColumnType: a few types get dedicated formatters, unsupported types yield nothing, and the
 * rest look up a FilterKey and then resolve display labels. Label resolution matches the filter's
 * numeric values against ids held in SelectedFilter collections. Each path returns listOfNotNull
 * or emptyList around a single formatter, and the formatters return null when nothing printable
 * remains. Both `when` blocks must be updated together when a FilterColumnType is added.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.EnumFilterType
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.PopularFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.contracts.models.search.request.Filter
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey
import java.util.Locale

/**
 * Used as a literal key, unlike the other outputs, which take their key from FilterKey.wireName.
 */
private const val HOURLY_DURATIONS_KEY = "HourlyDurations"
/**
 * Joins several values after one key, giving output such as "Key: A; B".
 */
private const val VALUE_SEPARATOR = "; "

/**
 * The `when` has no else branch, so a new FilterColumnType fails to compile here until it is
 * assigned to a group.
 */
fun Filter.toPtaAppliedFilterStrings(selectedFilter: SelectedFilter): List<String> {
    return when (type) {
        // special handling
        FilterColumnType.STAR_RATING -> toStarRatingStrings()
        FilterColumnType.PRICE_RANGE -> listOfNotNull(toPriceString())
        FilterColumnType.REVIEW_SCORE_GUEST_RATING -> listOfNotNull(toReviewScoreString())
        FilterColumnType.NAME_FILTER -> listOfNotNull(toTextValueString(FilterKey.NAME))
        // Only a true flag yields a string; false or a null flag on SelectedFilter produce an
        // empty list.
        FilterColumnType.AUTO_APPLY_WALLET_PROMOS ->
            listOfNotNull(selectedFilter.autoAppliedPromoHotelsFilter?.toBooleanValue(FilterKey.AUTO_APPLY_WALLET_PROMOS))
        FilterColumnType.HOURLY_DURATIONS -> listOfNotNull(selectedFilter.toHourlyDurationsString())
        FilterColumnType.HOTEL_CHAIN_ID -> listOfNotNull(selectedFilter.toHotelChainPtaString())

        // unsupported value types or filter columns with no PTA filter key mapping
        FilterColumnType.HOTEL_CITY_ID,
        FilterColumnType.LANDMARK_SUB_TYPE_CATEGORY_IDS,
        FilterColumnType.ATMOSPHERE_IDS,
        FilterColumnType.AFFORDABLE_CATEGORY,
        FilterColumnType.PRODUCT_TYPE,
        FilterColumnType.UNKNOWN,
        FilterColumnType.ALL_GUESTS_REVIEW_BREAKDOWN,
        FilterColumnType.ALL_GUEST_CLEANLINESS_RATING,
        FilterColumnType.ALL_GUEST_FACILITIES_RATING,
        FilterColumnType.ALL_GUEST_COMFORT_RATING,
        FilterColumnType.ALL_GUEST_STAFF_RATING,
        FilterColumnType.ALL_GUEST_VALUE_RATING,
        FilterColumnType.ALL_GUEST_LOCATION_RATING,
        FilterColumnType.CHARACTERISTIC,
        FilterColumnType.POPULAR_FOR_FAMILY,
        FilterColumnType.REVIEW_TOPIC_IDS,
        FilterColumnType.EXTRA_BED_AVAILABLE,
        FilterColumnType.AVAILABILITY,
        FilterColumnType.RECOMMENDED_BY_DESTINATION_CITY,
        FilterColumnType.JAPAN_POPULAR_FILTERS -> emptyList()

        // generic key-based mapping
        FilterColumnType.HOTEL_AREA_ID,
        FilterColumnType.ACCOMMODATION_TYPE,
        FilterColumnType.PROPERTY_FACILITIES,
        FilterColumnType.PAYMENT_OPTIONS,
        FilterColumnType.ROOM_AMENITIES,
        FilterColumnType.ROOM_BENEFITS,
        FilterColumnType.DISTANCE_FROM_CITY_CENTER,
        FilterColumnType.LANDMARK_IDS,
        FilterColumnType.GROUPED_BED_TYPES,
        FilterColumnType.REVIEW_LOCATION_SCORE,
        FilterColumnType.DEALS,
        FilterColumnType.BEDROOM,
        FilterColumnType.NO_OF_BEDROOMS,
        FilterColumnType.NO_OF_BEDS,
        FilterColumnType.NO_OF_BATHROOMS,
        FilterColumnType.HOST_LEVEL,
        FilterColumnType.IS_SUSTAINABLE_TRAVEL,
        FilterColumnType.TRIP_PURPOSE,
        FilterColumnType.KIDS_STAY_FOR_FREE,
        FilterColumnType.FAMILY_FACILITIES,
        FilterColumnType.CAMPAIGN_ID,
        FilterColumnType.STORE_ID,
        FilterColumnType.CURATED_COLLECTION_IDS,
        FilterColumnType.SMOKING_PREFERENCES,
        FilterColumnType.ONSEN_RYOKAN -> toPtaAppliedFilterStringsFromKey(selectedFilter)
    }
}

private fun Filter.toPtaAppliedFilterStringsFromKey(selectedFilter: SelectedFilter): List<String> {
    // A type that the mapper cannot map yields no string at all, even if display values would have
    // resolved.
    val key = FilterColumnTypeToFilterKeyMapper.map(type) ?: return emptyList()
    return listOfNotNull(formatNamedValues(key.wireName, resolveDisplayValues(selectedFilter)))
}

/**
 * A null hotelChainsIds becomes an empty list, so formatNamedValues returns null instead of a bare
 * key.
 */
fun SelectedFilter.toHotelChainPtaString(): String? =
    formatNamedValues(
        FilterKey.HOTEL_CHAIN_ID.wireName,
        hotelChainsIds?.map { it.toString() } ?: emptyList()
    )

/**
 * Values are Doubles truncated to Int and sorted numerically, so [5.0, 3.0] becomes "<STAR_RATING
 * wireName>: 3; 5"; with no values nothing is added.
 */
private fun Filter.toStarRatingStrings(): List<String> = buildList {
    formatNamedValues(
        FilterKey.STAR_RATING.wireName,
        values.map { it.toInt() }.sorted().map { it.toString() })
        ?.let(::add)
}

/**
 * Returns the PTA value string for the filter's price range,
 * or null if neither a minimum nor a maximum price has been set.
 */
private fun Filter.toPriceString(): String? {
    // One positive bound is enough, and the other then prints as zero, so min 0.0 with max 200.0
    // gives "<PRICE wireName>: 0 - 200".
    if (min <= 0.0 && max <= 0.0) return null
    val range = "${formatPrice(min)} - ${formatPrice(max)}"
    return "${FilterKey.PRICE.wireName}: $range"
}

/**
 * Only min is read: 8.5 maps to "Excellent", and 0.0 or a negative min yields null.
 */
private fun Filter.toReviewScoreString(): String? =
    if (min <= 0.0) null else "${FilterKey.REVIEW_SCORE.wireName}: ${toPtaReviewScoreLabel(min)}"

/**
 * A null or blank textValue yields null, so an empty name search is not reported.
 */
private fun Filter.toTextValueString(filterKey: FilterKey): String? =
    textValue
        ?.takeIf(String::isNotBlank)
        ?.let { "${filterKey.wireName}: $it" }

/**
 * The receiver is a nullable Boolean, and comparing with true treats null like false.
 */
private fun Boolean?.toBooleanValue(filterKey: FilterKey): String? =
    takeIf { this == true }?.let { "${filterKey.wireName}: true" }

/**
 * Each duration label falls back to its id when its display text is blank, via displayLabel.
 */
private fun SelectedFilter.toHourlyDurationsString(): String? =
    formatNamedValues(HOURLY_DURATIONS_KEY, hourlyDurationsFilters?.map(GeneralFilter::displayLabel))

/**
 * Matching truncates each Double value to Int, so 12.9 matches id 12. Output order follows the
 * SelectedFilter collection, not the order of values.
 */
private fun Filter.resolveDisplayValues(selectedFilter: SelectedFilter): List<String> = when (type) {
    // Areas with a null or empty name are dropped rather than falling back to their id, unlike
    // displayLabel.
    FilterColumnType.HOTEL_AREA_ID ->
        (selectedFilter.areas.orEmpty())
            .filter { area -> values.any { it.toInt() == area.id } }
            .mapNotNull { it.name?.takeIf(String::isNotEmpty) }
    FilterColumnType.ACCOMMODATION_TYPE ->
        selectedFilter.accommodationFilters()
            .filter { filter -> values.any { it.toInt() == filter.id } }
            .mapNotNull { it.name.takeIf(String::isNotEmpty) }
    // A facility is matched through type().id, not through an id on the facility itself.
    FilterColumnType.PROPERTY_FACILITIES ->
        (selectedFilter.facilities.orEmpty())
            .filter { facility -> values.any { it.toInt() == facility.type().id } }
            .mapNotNull { it.featureName()?.takeIf(String::isNotEmpty) }
    FilterColumnType.PAYMENT_OPTIONS -> selectedFilter.paymentOptions.displayTexts(values)
    FilterColumnType.ROOM_AMENITIES -> selectedFilter.roomAmenity.displayTexts(values)
    FilterColumnType.ROOM_BENEFITS -> selectedFilter.roomOffers.displayTexts(values)
    FilterColumnType.DISTANCE_FROM_CITY_CENTER -> selectedFilter.distanceFromCityCenter.displayTexts(values)
    FilterColumnType.LANDMARK_IDS -> selectedFilter.landmarks.displayTexts(values)
    FilterColumnType.GROUPED_BED_TYPES -> selectedFilter.groupedBedTypes.displayTexts(values)
    // Compares each id, as a Double, for exact equality with min; the values list is not used, so
    // only a single score can match.
    FilterColumnType.REVIEW_LOCATION_SCORE ->
        (selectedFilter.reviewLocationScore.orEmpty())
            .filter { it.id.toDouble() == min }
            .map(GeneralFilter::displayLabel)
    FilterColumnType.DEALS -> selectedFilter.dealFilters.displayTexts(values)
    FilterColumnType.BEDROOM -> selectedFilter.bedRoomFilters.displayTexts(values)
    FilterColumnType.HOST_LEVEL -> selectedFilter.hostLevelFilters.displayTexts(values)
    FilterColumnType.IS_SUSTAINABLE_TRAVEL -> selectedFilter.sustainableTravel.displayTexts(values)
    FilterColumnType.TRIP_PURPOSE -> selectedFilter.tripPurpose.displayTexts(values)
    // This branch and the next both read familyFilters and split them by typeId; the filter's
    // values are not consulted.
    FilterColumnType.KIDS_STAY_FOR_FREE ->
        (selectedFilter.familyFilters.orEmpty())
            .filter { it.typeId == EnumFilterType.KidsStayForFree.filterType }
            .mapNotNullNonBlankName(PopularFilter::name)
    FilterColumnType.FAMILY_FACILITIES ->
        (selectedFilter.familyFilters.orEmpty())
            .filter { it.typeId == EnumFilterType.FamilyFacilities.filterType }
            .mapNotNullNonBlankName(PopularFilter::name)
    // Raw ids pass through with no lookup, so 42.0 becomes "42".
    FilterColumnType.CAMPAIGN_ID,
    FilterColumnType.STORE_ID,
    FilterColumnType.CURATED_COLLECTION_IDS ->
        values.map { it.toInt().toString() }
    FilterColumnType.SMOKING_PREFERENCES -> selectedFilter.smokingPreference.displayTexts(values)
    FilterColumnType.ONSEN_RYOKAN -> selectedFilter.onsenRyokan.displayTexts(values)
    // All other types have no display values.
    FilterColumnType.NO_OF_BEDROOMS,
    FilterColumnType.NO_OF_BEDS,
    FilterColumnType.NO_OF_BATHROOMS,
    FilterColumnType.STAR_RATING,
    FilterColumnType.PRICE_RANGE,
    FilterColumnType.REVIEW_SCORE_GUEST_RATING,
    FilterColumnType.NAME_FILTER,
    FilterColumnType.AUTO_APPLY_WALLET_PROMOS,
    FilterColumnType.HOURLY_DURATIONS,
    FilterColumnType.HOTEL_CHAIN_ID,
    FilterColumnType.HOTEL_CITY_ID,
    FilterColumnType.LANDMARK_SUB_TYPE_CATEGORY_IDS,
    FilterColumnType.ATMOSPHERE_IDS,
    FilterColumnType.AFFORDABLE_CATEGORY,
    FilterColumnType.PRODUCT_TYPE,
    FilterColumnType.UNKNOWN,
    FilterColumnType.ALL_GUESTS_REVIEW_BREAKDOWN,
    FilterColumnType.ALL_GUEST_CLEANLINESS_RATING,
    FilterColumnType.ALL_GUEST_FACILITIES_RATING,
    FilterColumnType.ALL_GUEST_COMFORT_RATING,
    FilterColumnType.ALL_GUEST_STAFF_RATING,
    FilterColumnType.ALL_GUEST_VALUE_RATING,
    FilterColumnType.ALL_GUEST_LOCATION_RATING,
    FilterColumnType.CHARACTERISTIC,
    FilterColumnType.POPULAR_FOR_FAMILY,
    FilterColumnType.REVIEW_TOPIC_IDS,
    FilterColumnType.EXTRA_BED_AVAILABLE,
    FilterColumnType.AVAILABILITY,
    FilterColumnType.RECOMMENDED_BY_DESTINATION_CITY,
    FilterColumnType.JAPAN_POPULAR_FILTERS -> emptyList()
}

/**
 * Entries from haAccommodationFilters come before those from nhaAccommodationFilters; a null list
 * on either side is skipped.
 */
private fun SelectedFilter.accommodationFilters(): List<AccommodationFilter> = buildList {
    haAccommodationFilters?.let(::addAll)
    nhaAccommodationFilters?.let(::addAll)
}

/**
 * An item is kept when any value, truncated to Int, equals its id; duplicate values do not
 * duplicate items, because each item is tested once.
 */
private fun <T> Set<T>.filterByIds(values: List<Double>): List<T> where T : GeneralFilter =
    filter { values.any { value -> value.toInt() == it.id } }

/**
 * A null set behaves like an empty one and yields no labels.
 */
private fun Set<GeneralFilter>?.displayTexts(values: List<Double>): List<String> =
    orEmpty()
        .filterByIds(values)
        .map(GeneralFilter::displayLabel)

/**
 * Names that are null, empty or whitespace-only are dropped.
 */
private inline fun <T> List<T>.mapNotNullNonBlankName(selector: (T) -> String?): List<String> =
    mapNotNull { selector(it)?.takeIf(String::isNotBlank) }

/**
 * A blank displayText falls back to the numeric id, so an entry with id 7 and no text shows as
 * "7".
 */
private fun GeneralFilter.displayLabel(): String =
    displayText?.takeIf(String::isNotBlank) ?: id.toString()

/**
 * Blank entries are removed before joining: key "X" with ["A", " ", "B"] gives "X: A; B". A null
 * list, or one with only blanks, returns null so callers drop it.
 */
private fun formatNamedValues(key: String, values: List<String>?): String? {
    val nonBlankValues = values.orEmpty().filter(String::isNotBlank)
    if (nonBlankValues.isEmpty()) return null
    return "$key: ${nonBlankValues.joinToString(separator = VALUE_SEPARATOR)}"
}

/**
 * Maps a numeric guest rating score to a PTA review score label.
 */
private fun toPtaReviewScoreLabel(score: Double): String = when {
    // Thresholds are checked from the top down: 9.0 is "Exceptional", 7.5 is "Very good", and any
    // score below 7.0 is "Good".
    score >= 9.0 -> "Exceptional"
    score >= 8.0 -> "Excellent"
    score >= 7.0 -> "Very good"
    else -> "Good"
}

/**
 * Formats a price with up to 2 decimal places, trimming trailing zeros.
 * Examples: 50.00 -> "50", 105.50 -> "105.5", 1000.0 -> "1000"
 */
private fun formatPrice(price: Double): String {
    // Locale.US fixes "." as the decimal mark, so the trims are reliable. 99.999 rounds to
    // "100.00" and becomes "100". The "." in the formatted string stops the zero trim, so "100.00"
    // keeps its integer zeros.
    return String.format(Locale.US, "%.2f", price).trimEnd('0').trimEnd('.')
}
