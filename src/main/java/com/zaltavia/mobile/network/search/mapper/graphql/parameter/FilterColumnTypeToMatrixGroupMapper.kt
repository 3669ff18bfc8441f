/*
 * Translates a client filter column into the matrix group type used in GraphQL search requests,
 * and returns null for columns that have no matrix group. The when has no else branch and must
 * cover every constant, so adding a FilterColumnType constant stops compilation until it is mapped
 * here. Most columns map to the group of the same name, and a few are renamed.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType.*
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.MatrixGroupType

class FilterColumnTypeToMatrixGroupMapper : Mapper<FilterColumnType, MatrixGroupType?> {

    override fun map(value: FilterColumnType): MatrixGroupType? {
        return when (value) {
            PRODUCT_TYPE -> MatrixGroupType.PRODUCT_TYPE
            DISTANCE_FROM_CITY_CENTER -> MatrixGroupType.DISTANCE_FROM_CITY_CENTER
            LANDMARK_IDS -> MatrixGroupType.LANDMARK_IDS
            LANDMARK_SUB_TYPE_CATEGORY_IDS -> MatrixGroupType.LANDMARK_SUB_TYPE_CATEGORY_IDS
            DEALS -> MatrixGroupType.DEALS
            // The names differ here, because the property facilities column maps to the
            // HOTEL_FACILITIES group.
            PROPERTY_FACILITIES -> MatrixGroupType.HOTEL_FACILITIES
            ROOM_AMENITIES -> MatrixGroupType.ROOM_AMENITIES
            PAYMENT_OPTIONS -> MatrixGroupType.PAYMENT_OPTIONS
            HOTEL_AREA_ID -> MatrixGroupType.HOTEL_AREA_ID
            // The guest-rating review score column maps to the plain REVIEW_SCORE group.
            REVIEW_SCORE_GUEST_RATING -> MatrixGroupType.REVIEW_SCORE
            STAR_RATING -> MatrixGroupType.STAR_RATING
            ALL_GUEST_STAFF_RATING -> MatrixGroupType.ALL_GUEST_STAFF_RATING
            ALL_GUEST_VALUE_RATING -> MatrixGroupType.ALL_GUEST_VALUE_RATING
            ALL_GUEST_LOCATION_RATING -> MatrixGroupType.ALL_GUEST_LOCATION_RATING
            ALL_GUEST_FACILITIES_RATING -> MatrixGroupType.ALL_GUEST_FACILITIES_RATING
            ALL_GUEST_CLEANLINESS_RATING -> MatrixGroupType.ALL_GUEST_CLEANLINESS_RATING
            ALL_GUEST_COMFORT_RATING -> MatrixGroupType.ALL_GUEST_COMFORT_RATING
            // The plural GUESTS in the column name becomes the singular GUEST in the group name.
            ALL_GUESTS_REVIEW_BREAKDOWN -> MatrixGroupType.ALL_GUEST_REVIEW_BREAKDOWN
            REVIEW_LOCATION_SCORE -> MatrixGroupType.REVIEW_LOCATION_SCORE
            ATMOSPHERE_IDS -> MatrixGroupType.ATMOSPHERE_IDS
            AFFORDABLE_CATEGORY -> MatrixGroupType.AFFORDABLE_CATEGORY
            ACCOMMODATION_TYPE -> MatrixGroupType.ACCOMMODATION_TYPE
            HOTEL_CITY_ID -> MatrixGroupType.HOTEL_CITY_ID
            HOTEL_CHAIN_ID -> MatrixGroupType.HOTEL_CHAIN_ID
            ROOM_BENEFITS -> MatrixGroupType.ROOM_BENEFITS
            BEDROOM -> MatrixGroupType.BEDROOM
            NO_OF_BEDROOMS -> MatrixGroupType.NO_OF_BEDROOMS
            NO_OF_BEDS -> MatrixGroupType.NO_OF_BEDS
            NO_OF_BATHROOMS -> MatrixGroupType.NO_OF_BATHROOMS
            HOST_LEVEL -> MatrixGroupType.HOST_LEVEL
            IS_SUSTAINABLE_TRAVEL -> MatrixGroupType.IS_SUSTAINABLE_TRAVEL
            // UNKNOWN maps to the UNKNOWN group rather than to null, so an unknown column still
            // produces a group.
            UNKNOWN -> MatrixGroupType.UNKNOWN
            // The singular column maps to the plural CHARACTERISTICS group.
            CHARACTERISTIC -> MatrixGroupType.CHARACTERISTICS
            GROUPED_BED_TYPES -> MatrixGroupType.GROUPED_BED_TYPES
            // These columns have no matrix group and give null, so callers get a nullable result
            // and must skip them.
            PRICE_RANGE,
            CAMPAIGN_ID,
            AUTO_APPLY_WALLET_PROMOS,
            EXTRA_BED_AVAILABLE,
            HOURLY_DURATIONS,
            STORE_ID,
            ONSEN_RYOKAN,
            NAME_FILTER,
            AVAILABILITY -> null
            // The family, trip purpose, collection, review topic, smoking and Japan columns map to
            // the groups of the same name.
            POPULAR_FOR_FAMILY -> MatrixGroupType.POPULAR_FOR_FAMILY
            KIDS_STAY_FOR_FREE -> MatrixGroupType.KIDS_STAY_FOR_FREE
            FAMILY_FACILITIES -> MatrixGroupType.FAMILY_FACILITIES
            TRIP_PURPOSE -> MatrixGroupType.TRIP_PURPOSE
            RECOMMENDED_BY_DESTINATION_CITY -> MatrixGroupType.RECOMMENDED_BY_DESTINATION_CITY
            CURATED_COLLECTION_IDS -> MatrixGroupType.CURATED_COLLECTION_IDS
            REVIEW_TOPIC_IDS -> MatrixGroupType.REVIEW_TOPIC_IDS
            SMOKING_PREFERENCES -> MatrixGroupType.SMOKING_PREFERENCES
            JAPAN_POPULAR_FILTERS -> MatrixGroupType.JAPAN_POPULAR_FILTERS
        }
    }
}
