/*
 * Keys for selected filter values; because they are data classes, keys with equal fields are
 * equal, so they work in sets and maps.
 */
package com.zaltavia.mobile.filter.entity

import com.zaltavia.mobile.consumer.data.entity.PriceType
import kotlin.ranges.ClosedFloatingPointRange

sealed interface SelectionKey {
    /**
     * Both price types default to BASE when not given.
     */
    data class PriceFilterKey(
        val selectedRange: ClosedFloatingPointRange<Float>,
        val selectedPriceType: PriceType = PriceType.BASE,
        val defaultPriceType: PriceType = PriceType.BASE,
    ) : SelectionKey

    data class RatingFilterKey(val id: Int) : SelectionKey

    data class GuestReviewScoreFilterKey(val selectedReviewScore: Int) : SelectionKey

    data class PropertyNameFilterKey(val propertyName: String) : SelectionKey

    data class RoomsAndBedsCounterKey(
        val counterType: RoomsAndBedsCounterType,
        val value: Int,
    ) : SelectionKey

    /**
     * Two keys with the same id but different types are not equal.
     */
    data class GeneralFilterKey(
        val id: Int,
        val type: GeneralFilterType,
    ) : SelectionKey
}
