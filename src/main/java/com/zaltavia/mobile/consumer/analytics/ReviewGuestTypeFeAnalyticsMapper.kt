/*
 * Converts an integer guest-type filter index into the analytics guest-type parameter by comparing
 * it with DemographicType ordinals.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.consumer.data.entity.property.detail.DemographicType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsFilterGuestTypeFeEventParamV1

open class ReviewGuestTypeFeAnalyticsMapper : Mapper<Int, ReviewsFilterGuestTypeFeEventParamV1> {

    override fun map(value: Int): ReviewsFilterGuestTypeFeEventParamV1 {
        // Matching is by ordinal position, so reordering DemographicType changes which parameter
        // an index yields. Any index matching no ordinal, such as -1, falls back to ALL, the same
        // value ALL_GUESTS produces.
        return when (value) {
            DemographicType.ALL_GUESTS.ordinal -> ReviewsFilterGuestTypeFeEventParamV1.ALL
            DemographicType.BUSINESS_TRAVELERS.ordinal -> ReviewsFilterGuestTypeFeEventParamV1.BUSINESS_TRAVELER
            DemographicType.COUPLES.ordinal -> ReviewsFilterGuestTypeFeEventParamV1.COUPLES
            DemographicType.SOLO_TRAVELERS.ordinal -> ReviewsFilterGuestTypeFeEventParamV1.SOLO
            DemographicType.FAMILIES_WITH_YOUNG_CHILDREN.ordinal -> ReviewsFilterGuestTypeFeEventParamV1.FAMILIES_WITH_CHILDREN
            DemographicType.FAMILIES_WITH_TEENS.ordinal -> ReviewsFilterGuestTypeFeEventParamV1.FAMILIES_WITH_TEENS
            DemographicType.GROUPS.ordinal -> ReviewsFilterGuestTypeFeEventParamV1.GROUPS
            else -> ReviewsFilterGuestTypeFeEventParamV1.ALL
        }
    }
}
