/*
 * Marks trip purpose, review score, and the bedroom, bed and bathroom counts as single-value
 * filter groups; every other group type returns false.
 */
package com.zaltavia.mobile.filter.cache.contract.ext

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

fun FilterGroupType.isSingleValueYourFilterGroup(): Boolean {
    return when (this) {
        FilterGroupType.TRIP_PURPOSE,
        FilterGroupType.REVIEW_SCORE -> true

        else -> isRoomsAndBedsSingleValueYourFilterGroup()
    }
}

private fun FilterGroupType.isRoomsAndBedsSingleValueYourFilterGroup(): Boolean {
    return when (this) {
        FilterGroupType.NO_OF_BEDROOMS,
        FilterGroupType.NO_OF_BEDS,
        FilterGroupType.NO_OF_BATHROOMS -> true

        else -> false
    }
}
