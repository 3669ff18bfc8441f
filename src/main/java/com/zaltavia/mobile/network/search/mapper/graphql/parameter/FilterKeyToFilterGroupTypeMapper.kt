/*
 * Translates a generated FilterKey into the app's FilterGroupType, and returns null for keys that
 * have no group. The when has no else branch and must cover every key, so each new FilterKey
 * constant must be placed here before the code compiles. Several keys can share one group, so a
 * group cannot always be traced back to a single key.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey.*

class FilterKeyToFilterGroupTypeMapper : Mapper<FilterKey, FilterGroupType?> {
    override fun map(value: FilterKey): FilterGroupType? = when (value) {
        DEALS -> FilterGroupType.DEALS
        BEDROOM -> FilterGroupType.BEDROOM
        NO_OF_BEDROOMS -> FilterGroupType.NO_OF_BEDROOMS
        NO_OF_BEDS -> FilterGroupType.NO_OF_BEDS
        NO_OF_BATHROOMS -> FilterGroupType.NO_OF_BATHROOMS
        // These four are renamed: HOTEL_FACILITIES becomes FACILITIES, ROOM_BENEFITS becomes
        // ROOM_OFFERS, HOTEL_AREA_ID becomes AREA and HOST_LEVEL becomes HOST.
        HOTEL_FACILITIES -> FilterGroupType.FACILITIES
        ROOM_AMENITIES -> FilterGroupType.ROOM_AMENITIES
        ROOM_BENEFITS -> FilterGroupType.ROOM_OFFERS
        PAYMENT_OPTIONS -> FilterGroupType.PAYMENT_OPTIONS
        HOTEL_AREA_ID -> FilterGroupType.AREA
        REVIEW_SCORE -> FilterGroupType.REVIEW_SCORE
        STAR_RATING -> FilterGroupType.STAR_RATING
        ACCOMMODATION_TYPE -> FilterGroupType.ACCOMMODATION_TYPE
        HOST_LEVEL -> FilterGroupType.HOST
        IS_SUSTAINABLE_TRAVEL -> FilterGroupType.SUSTAINABLE_TRAVEL
        // Both family keys give POPULAR_FOR_FAMILY, and there is no FAMILY_FACILITIES group.
        FAMILY_FACILITIES,
        KIDS_STAY_FOR_FREE -> FilterGroupType.POPULAR_FOR_FAMILY
        // The general trip-purpose key and the great-for-families variant both give TRIP_PURPOSE.
        TRIP_PURPOSE,
        TRIP_PURPOSE_GREAT_FOR_FAMILIES -> FilterGroupType.TRIP_PURPOSE
        REVIEW_TOPIC_IDS -> FilterGroupType.REVIEW_TOPICS
        SMOKING_PREFERENCES -> FilterGroupType.SMOKING_PREFERENCE
        ONSEN_RYOKAN -> FilterGroupType.ONSEN_RYOKAN
        GROUPED_BED_TYPES -> FilterGroupType.GROUPED_BED_TYPES
        // These keys give null, UNKNOWN and FAMILY among them, unlike the column mapper, which
        // maps UNKNOWN to an UNKNOWN group.
        HOTEL_ID,
        LANDMARK_SUB_TYPE_CATEGORY_IDS,
        LANDMARK_IDS,
        PRODUCT_TYPE,
        DISTANCE_FROM_CITY_CENTER,
        HOTEL_CITY_ID,
        HOTEL_CHAIN_ID,
        BUS_STATION_LANDMARK_IDS,
        TRAIN_STATION_LANDMARK_IDS,
        METRO_SUBWAY_STATION_LANDMARK_IDS,
        BEACH_ACCESS_TYPE_IDS,
        REVIEW_LOCATION_SCORE,
        ALL_GUEST_VALUE_RATING,
        ALL_GUEST_LOCATION_RATING,
        ALL_GUEST_STAFF_RATING,
        ALL_GUEST_FACILITIES_RATING,
        ALL_GUEST_CLEANLINESS_RATING,
        ALL_GUEST_COMFORT_RATING,
        ATMOSPHERE_IDS,
        AFFORDABLE_CATEGORY,
        FILTER_CHEAPEST_ROOM_ESCAPES_PACKAGE,
        PROMOTIONS,
        VOUCHER,
        PRICE,
        CAMPAIGN_ID,
        AUTO_APPLY_WALLET_PROMOS,
        EXTRA_BED_AVAILABLE,
        STORE_ID,
        IS_STAYCATION,
        FAMILY,
        UNKNOWN,
        CHARACTERISTICS,
        BANNER_ID,
        CURATED_COLLECTION_IDS,
        FACILITY_CLASS_POSITIVE_MENTIONS,
        NAME -> null
    }
}
