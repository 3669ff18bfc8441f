/*
 * Maps each FilterData variant to the SelectionKey that identifies its selection, and looks up
 * option labels for counter filters. For general filters of mixed types, the key follows the
 * filter's mainSection rather than its own type. Unsupported cases fail through error().
 */
package com.zaltavia.mobile.filter.ext

import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType
import com.zaltavia.mobile.filter.entity.SelectionKey

/**
 * Throws IllegalStateException for RoomsAndBeds data and for mixed sections whose main section is
 * Price, PropertyName or null.
 */
fun FilterData.getSelectionKey(): SelectionKey = when (this) {
        is FilterData.GeneralFilter ->
            if (type.isMixedSection()) {
                // A mixed-section filter takes its key kind from mainSection. A RoomsAndBeds
                // section without a counterType also throws.
                when (val mainSection = mainSection) {
                    is FilterSection.General -> SelectionKey.GeneralFilterKey(id, mainSection.type)
                    FilterSection.GuestReview -> SelectionKey.GuestReviewScoreFilterKey(id)
                    FilterSection.StarRating -> SelectionKey.RatingFilterKey(id)
                    is FilterSection.RoomsAndBeds -> SelectionKey.RoomsAndBedsCounterKey(
                        counterType = mainSection.counterType ?: error("No selection key found for $this"),
                        value = this.id
                    )
                    FilterSection.Price,
                    FilterSection.PropertyName,
                    null -> error("No selection key found for $this")
                }
            } else {
                SelectionKey.GeneralFilterKey(id, type)
            }
        is FilterData.Price -> SelectionKey.PriceFilterKey(selectedRange, selectedPriceType, defaultPriceType)
        is FilterData.Rating -> SelectionKey.RatingFilterKey(id)
        is FilterData.PropertyName -> SelectionKey.PropertyNameFilterKey(propertyName)
        is FilterData.GuestReviewScore -> SelectionKey.GuestReviewScoreFilterKey(selectedReviewScore ?: Int.MIN_VALUE)
        is FilterData.RoomsAndBeds -> error("RoomsAndBeds does not have a single selection key")
    }

fun FilterData.CounterFilter.displayTextForValue(value: Int): String {
    // Returns an empty string when no option has the given id.
    return options.find { it.id == value }?.name ?: ""
}

/**
 * Only these four types count as mixed. Every other type is keyed by its own type.
 */
private fun GeneralFilterType.isMixedSection(): Boolean {
    return when (this) {
        GeneralFilterType.FAMILY, GeneralFilterType.RECOMMENDED_FILTERS, GeneralFilterType.JAPAN_POPULAR_FILTERS, GeneralFilterType.YOUR_FILTERS -> true
        else -> false
    }
}
