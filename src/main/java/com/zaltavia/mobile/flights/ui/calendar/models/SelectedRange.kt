/*
 * The current selection is nothing, one date, or a from/to pair, and getDayStateWithRangeSupport
 * turns it into day states.
 */
package com.zaltavia.mobile.flights.ui.calendar.models

import org.threeten.bp.LocalDate

internal sealed class SelectedRange {

    object Empty : SelectedRange()

    data class SingleDate(
        val from: LocalDate
    ) : SelectedRange()

    data class Range(
        val from: LocalDate,
        val to: LocalDate
    ) : SelectedRange()
}
