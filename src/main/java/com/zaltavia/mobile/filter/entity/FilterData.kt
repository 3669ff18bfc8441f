/*
 * Models the filter values as immutable data classes under one sealed type, so a `when` over
 * FilterData can be exhaustive. Room counts nest: RoomsAndBeds holds three CounterFilter values,
 * each listing CounterOption entries, and these two helper classes are not FilterData themselves.
 */
package com.zaltavia.mobile.filter.entity

import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.entity.PriceType
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.IntRange

sealed interface FilterData {
    /**
     * selectedRange defaults to 0f..100f no matter what minPrice and maxPrice are, and histogram
     * may be null.
     */
    data class Price(
        val minPrice: Long,
        val maxPrice: Long,
        val histogram: Histogram?,
        val selectedPriceType: PriceType = PriceType.BASE,
        val defaultPriceType: PriceType = PriceType.BASE,
        val selectedRange: ClosedFloatingPointRange<Float> = 0f..100f
    ) : FilterData

    data class Rating(
        val id: Int,
        val isSelected: Boolean = false
    ) : FilterData

    /**
     * selectedReviewScore starts as null, and nothing here checks it against range.
     */
    data class GuestReviewScore(
        val range: IntRange,
        val selectedReviewScore: Int? = null
    ) : FilterData

    data class PropertyName(
        val propertyName: String
    ) : FilterData

    data class RoomsAndBeds(
        val bedrooms: CounterFilter,
        val bathrooms: CounterFilter,
        val beds: CounterFilter
    ) : FilterData

    /**
     * With every default, a counter has no options and min, max and selected value all 0.
     */
    data class CounterFilter(
        val options: List<CounterOption> = emptyList(),
        val selectedValue: Int = 0,
        val minValue: Int = 0,
        val maxValue: Int = 0
    )

    data class CounterOption(
        val id: Int,
        val name: String,
        val hotelCount: Int = 0
    )

    /**
     * description, mainSection and syncId default to null, and hotelCount defaults to 0.
     */
    data class GeneralFilter(
        val id: Int,
        val name: String,
        val type: GeneralFilterType,
        val isSelected: Boolean = false,
        val mainSection: FilterSection? = null,
        val description: String? = null,
        val syncId: String? = null,
        val hotelCount: Int = 0
    ) : FilterData
}
