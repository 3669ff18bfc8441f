/*
 * SelectionKey helpers. A price key counts as default only when its range is exactly 0f..100f and
 * its type equals defaultPriceType. getId returns null for rooms, property name and price keys.
 */
package com.zaltavia.mobile.filter.container.util

import com.zaltavia.mobile.filter.entity.SelectionKey

internal val SelectionKey.PriceFilterKey.isDefault: Boolean
    get() = selectedRange == 0f..100f && selectedPriceType == defaultPriceType

internal fun SelectionKey.getId() = when (this) {
    is SelectionKey.GeneralFilterKey -> id
    is SelectionKey.RoomsAndBedsCounterKey,
    is SelectionKey.PropertyNameFilterKey,
    is SelectionKey.PriceFilterKey -> null
    is SelectionKey.GuestReviewScoreFilterKey -> selectedReviewScore
    is SelectionKey.RatingFilterKey -> id
}

/**
 * The result is false for an empty set, and counters with a value of zero do not count as a
 * selection.
 */
internal fun Set<SelectionKey>.hasRoomsAndBedsSelection(): Boolean = any { it is SelectionKey.RoomsAndBedsCounterKey && it.value > 0 }
