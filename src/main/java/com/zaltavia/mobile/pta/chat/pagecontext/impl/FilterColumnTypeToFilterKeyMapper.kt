/*
 * Translates a search-request FilterColumnType into the FilterKey enum from the generated network
 * entities. A single exhaustive when covers every FilterColumnType constant. Most constants map to
 * a FilterKey of the same name, but several are renamed, so the pairing cannot come from a name
 * lookup. A handful of types return null because they have no key counterpart here. The object
 * holds no state, so map is a pure function that can be called from anywhere.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey

/**
 * Declared as an object because the lookup needs no dependencies or state, so no instance has to
 * be injected.
 */
internal object FilterColumnTypeToFilterKeyMapper {

    /**
     * A null result means the column type has no FilterKey in this mapping, and each caller must
     * handle that case itself. For example, AVAILABILITY yields null, while STAR_RATING yields
     * FilterKey.STAR_RATING.
     */
    fun map(type: FilterColumnType): FilterKey? {
        // The when is used as an expression over an enum and has no else branch, so it must be
        // exhaustive. Adding a FilterColumnType constant therefore breaks compilation until it is
        // given a key or null here.
        return when (type) {
            FilterColumnType.STAR_RATING -> FilterKey.STAR_RATING
            FilterColumnType.ACCOMMODATION_TYPE -> FilterKey.ACCOMMODATION_TYPE
            FilterColumnType.HOTEL_CITY_ID -> FilterKey.HOTEL_CITY_ID
            FilterColumnType.HOTEL_CHAIN_ID -> FilterKey.HOTEL_CHAIN_ID
            FilterColumnType.HOTEL_AREA_ID -> FilterKey.HOTEL_AREA_ID
            // The names differ here: PROPERTY_FACILITIES becomes HOTEL_FACILITIES. Matching by
            // enum name would miss this pairing.
            FilterColumnType.PROPERTY_FACILITIES -> FilterKey.HOTEL_FACILITIES
            FilterColumnType.LANDMARK_IDS -> FilterKey.LANDMARK_IDS
            FilterColumnType.LANDMARK_SUB_TYPE_CATEGORY_IDS -> FilterKey.LANDMARK_SUB_TYPE_CATEGORY_IDS
            // This is also renamed: the guest-rating column maps to the plain REVIEW_SCORE key.
            FilterColumnType.REVIEW_SCORE_GUEST_RATING -> FilterKey.REVIEW_SCORE
            FilterColumnType.ATMOSPHERE_IDS -> FilterKey.ATMOSPHERE_IDS
            FilterColumnType.ROOM_BENEFITS -> FilterKey.ROOM_BENEFITS
            FilterColumnType.PAYMENT_OPTIONS -> FilterKey.PAYMENT_OPTIONS
            FilterColumnType.ROOM_AMENITIES -> FilterKey.ROOM_AMENITIES
            FilterColumnType.REVIEW_LOCATION_SCORE -> FilterKey.REVIEW_LOCATION_SCORE
            FilterColumnType.AFFORDABLE_CATEGORY -> FilterKey.AFFORDABLE_CATEGORY
            FilterColumnType.CAMPAIGN_ID -> FilterKey.CAMPAIGN_ID
            FilterColumnType.DEALS -> FilterKey.DEALS
            FilterColumnType.PRODUCT_TYPE -> FilterKey.PRODUCT_TYPE
            // UNKNOWN maps to a real FilterKey.UNKNOWN rather than null. An unrecognised column
            // type still produces a key, which stays distinct from the null cases at the end.
            FilterColumnType.UNKNOWN -> FilterKey.UNKNOWN
            FilterColumnType.ALL_GUEST_CLEANLINESS_RATING -> FilterKey.ALL_GUEST_CLEANLINESS_RATING
            FilterColumnType.ALL_GUEST_FACILITIES_RATING -> FilterKey.ALL_GUEST_FACILITIES_RATING
            FilterColumnType.ALL_GUEST_COMFORT_RATING -> FilterKey.ALL_GUEST_COMFORT_RATING
            FilterColumnType.ALL_GUEST_STAFF_RATING -> FilterKey.ALL_GUEST_STAFF_RATING
            FilterColumnType.ALL_GUEST_VALUE_RATING -> FilterKey.ALL_GUEST_VALUE_RATING
            FilterColumnType.ALL_GUEST_LOCATION_RATING -> FilterKey.ALL_GUEST_LOCATION_RATING
            // The price and name columns drop their suffixes: PRICE_RANGE becomes PRICE and
            // NAME_FILTER becomes NAME.
            FilterColumnType.PRICE_RANGE -> FilterKey.PRICE
            FilterColumnType.NAME_FILTER -> FilterKey.NAME
            FilterColumnType.BEDROOM -> FilterKey.BEDROOM
            FilterColumnType.NO_OF_BEDROOMS -> FilterKey.NO_OF_BEDROOMS
            FilterColumnType.NO_OF_BEDS -> FilterKey.NO_OF_BEDS
            FilterColumnType.NO_OF_BATHROOMS -> FilterKey.NO_OF_BATHROOMS
            FilterColumnType.HOST_LEVEL -> FilterKey.HOST_LEVEL
            // The singular CHARACTERISTIC maps to the plural CHARACTERISTICS key.
            FilterColumnType.CHARACTERISTIC -> FilterKey.CHARACTERISTICS
            FilterColumnType.IS_SUSTAINABLE_TRAVEL -> FilterKey.IS_SUSTAINABLE_TRAVEL
            FilterColumnType.GROUPED_BED_TYPES -> FilterKey.GROUPED_BED_TYPES
            FilterColumnType.DISTANCE_FROM_CITY_CENTER -> FilterKey.DISTANCE_FROM_CITY_CENTER
            FilterColumnType.FAMILY_FACILITIES -> FilterKey.FAMILY_FACILITIES
            FilterColumnType.KIDS_STAY_FOR_FREE -> FilterKey.KIDS_STAY_FOR_FREE
            // POPULAR_FOR_FAMILY maps to its own TRIP_PURPOSE_GREAT_FOR_FAMILIES key. It is kept
            // separate from the general TRIP_PURPOSE mapping on the next line.
            FilterColumnType.POPULAR_FOR_FAMILY -> FilterKey.TRIP_PURPOSE_GREAT_FOR_FAMILIES
            FilterColumnType.TRIP_PURPOSE -> FilterKey.TRIP_PURPOSE
            FilterColumnType.AUTO_APPLY_WALLET_PROMOS -> FilterKey.AUTO_APPLY_WALLET_PROMOS
            FilterColumnType.STORE_ID -> FilterKey.STORE_ID
            FilterColumnType.CURATED_COLLECTION_IDS -> FilterKey.CURATED_COLLECTION_IDS
            FilterColumnType.REVIEW_TOPIC_IDS -> FilterKey.REVIEW_TOPIC_IDS
            FilterColumnType.SMOKING_PREFERENCES -> FilterKey.SMOKING_PREFERENCES
            FilterColumnType.ONSEN_RYOKAN -> FilterKey.ONSEN_RYOKAN
            FilterColumnType.EXTRA_BED_AVAILABLE -> FilterKey.EXTRA_BED_AVAILABLE
            // These five types have no FilterKey counterpart. Returning null instead of
            // FilterKey.UNKNOWN lets callers tell a type with no key apart from a column that is
            // itself UNKNOWN.
            FilterColumnType.AVAILABILITY -> null
            FilterColumnType.RECOMMENDED_BY_DESTINATION_CITY -> null
            FilterColumnType.JAPAN_POPULAR_FILTERS -> null
            FilterColumnType.HOURLY_DURATIONS -> null
            FilterColumnType.ALL_GUESTS_REVIEW_BREAKDOWN -> null
        }
    }
}
