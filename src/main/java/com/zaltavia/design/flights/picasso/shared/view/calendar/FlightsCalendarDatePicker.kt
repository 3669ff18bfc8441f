/*
 * Renders a scrollable flight date picker that shows a price-tier background on each day and
 * reports the dates the user picks. FlightsCalendarDatePicker turns the view state into a Single
 * or Range selection, draws a week header, then hands off to FlightsCalendarPickerV2. That call
 * wires in three helpers: a remembered day-content builder, a remembered selection-change adapter,
 * and a tap-handling behaviour. The tap-handling behaviour branches on state.rangePosition to
 * decide whether a tapped day moves the start or the end of a round-trip range.
 */
package com.zaltavia.design.flights.picasso.shared.view.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.shared.calendar.DayPrice
import com.zaltavia.design.flights.picasso.shared.calendar.DayPriceType
import com.zaltavia.design.flights.picasso.shared.calendar.FlightsCalendarDatePickerViewState
import com.zaltavia.design.flights.picasso.shared.calendar.RangePosition
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.Date
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DateInterval
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayBackgroundContent
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.FirstDayOfTheWeek
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.Selection
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.Variant
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsWeekDisplay

import org.threeten.bp.LocalDateTime

@Composable
fun FlightsCalendarDatePicker(
    modifier: Modifier = Modifier,
    datePickerViewState: FlightsCalendarDatePickerViewState,
    onSelectedDateChange: (startDate: AdsDatePicker.Date?, endDate: AdsDatePicker.Date?, position: RangePosition) -> Unit,
    interval: DateInterval,
    dayEnabled: (Date) -> Boolean,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The same first day is passed to both the week header and the picker grid, which keeps
        // the header columns lined up with the day cells.
        val firstDayOfTheWeek = FirstDayOfTheWeek.SUNDAY

        // A round trip becomes a Range even when the end date is null; any other trip becomes a
        // Single built from the start date only. Both dates lose their time of day in toDate.
        val datePickerSelection =
            if (datePickerViewState.isRoundTrip) Selection.Range(
                datePickerViewState.selectedStartDate.toDate(),
                datePickerViewState.selectedEndDate.toDate()
            ) else Selection.Single(datePickerViewState.selectedStartDate.toDate())

        AdsWeekDisplay(firstDay = firstDayOfTheWeek)

        // Without a start date only the week header is drawn and no day grid appears.
        if (datePickerViewState.selectedStartDate != null) {
            FlightsCalendarPickerV2(
                datePickerSelection,
                datePickerViewState,
                onSelectedDateChange,
                firstDayOfTheWeek,
                interval,
                dayEnabled,
            )
        }
    }
}

@Composable
private fun FlightsCalendarPickerV2(
    datePickerSelection: Selection,
    state: FlightsCalendarDatePickerViewState,
    onSelectedDateChange: (startDate: AdsDatePicker.Date?, endDate: AdsDatePicker.Date?, position: RangePosition) -> Unit,
    firstDayOfTheWeek: FirstDayOfTheWeek,
    interval: DateInterval,
    dayEnabled: (Date) -> Boolean,
) {
    // The selection, the callbacks and the tap behaviour all come from the same state object, so
    // the highlighted range and the editing position stay in step.
    AdsDatePicker(
        Variant.SCROLLABLE,
        datePickerSelection,
        true,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("flightsCalendarDatePicker_scrollable"),
        onSelectionChange = onSelectionChange(state, onSelectedDateChange),
        firstDay = firstDayOfTheWeek,
        interval = interval,
        selectionBehaviour = flightsCalendarSelectionBehaviour(state.rangePosition),
        dayContent = dateContent(state),
        dayEnabled = dayEnabled,
    )
}

/**
 * The day-content function is rebuilt only when state changes, so the picker gets a stable lambda
 * between recompositions with the same state.
 */
@Composable
private fun dateContent(state: FlightsCalendarDatePickerViewState) =
    remember(state) {
        fun(date: AdsDatePicker.Date): AdsDatePicker.DayContent {
            val dayLabelContent = AdsDatePicker.DayLabelContent.Empty
            // A day with no matching price entry falls back to the default background instead of a
            // price colour.
            val datePrice =
                getBackgroundColorVariant(date, state.dayPrices)?.let { priceVariant ->
                    DayBackgroundContent.WithPrice(priceVariant)
                } ?: DayBackgroundContent.Default
            return AdsDatePicker.DayContent(
                background = datePrice,
                label = dayLabelContent
            )
        }
    }

private fun getBackgroundColorVariant(
    date: Date,
    datePrices: List<DayPrice>
): DayBackgroundContent.BackgroundColorVariant? {
    // Dates are compared as local dates, so any time part of a DayPrice is ignored. If two entries
    // fall on the same day, the first one wins, and every rendered day scans the whole list. The
    // inner return exits the function directly with the mapped variant.
    return datePrices.firstOrNull { it.date.toLocalDate() == date.toLocalDate() }?.let {
        return when (it.type) {
            DayPriceType.MEDIUM -> DayBackgroundContent.BackgroundColorVariant.PRICE_NEUTRAL
            DayPriceType.LOW -> DayBackgroundContent.BackgroundColorVariant.PRICE_LOW
            DayPriceType.HIGH -> DayBackgroundContent.BackgroundColorVariant.PRICE_HIGH
        }
    }
}

@Composable
private fun onSelectionChange(
    state: FlightsCalendarDatePickerViewState,
    onSelectedDateChange: (startDate: AdsDatePicker.Date?, endDate: AdsDatePicker.Date?, position: RangePosition) -> Unit,
): (Selection) -> Unit {
    // Keyed on both the state and the callback, so the adapter reads the current rangePosition
    // when it reports a Range.
    return remember(state, onSelectedDateChange) {
        onSelectionChange@{ selection ->
            when (selection) {
                is Selection.Single -> onSelectedDateChange(selection.date, null, RangePosition.START)
                is Selection.Range -> onSelectedDateChange(selection.start, selection.end, state.rangePosition)
            }
        }
    }
}


// Decides how a tapped date changes the current selection, depending on which end of the range is being edited.
private fun flightsCalendarSelectionBehaviour(rangePosition: RangePosition): (Selection, Date) -> Selection {
    // A Range whose start is null resets to the tapped day as a new start, whether or not it has
    // an end. A Range with a start and no end is then passed on according to rangePosition. A full
    // Range is edited at the end named by rangePosition. A Single is simply replaced by the tapped
    // day.
    return { currentSelection, date ->
        when (currentSelection) {
            is Selection.Range -> when {
                currentSelection.start == null || currentSelection.end == null -> {
                    if (currentSelection.start != null && currentSelection.end == null) {
                        handleExtendSelectionWithStartOnlyWithRangePosition(
                            rangePosition,
                            date,
                            currentSelection.start!!,
                            currentSelection
                        )
                    } else {
                        Selection.Range(date, null)
                    }
                }

                else -> handleExtendSelectionWithStartAndEnd(
                    rangePosition,
                    date,
                    currentSelection.end!!,
                    currentSelection,
                    currentSelection.start!!
                )
            }

            is Selection.Single -> Selection.Single(date)
        }
    }
}

/**
 * Editing a full range from 10 to 15 with START: a tap on 12 gives 12 to 15, and a tap on 20 gives
 * 20 with no end, because a start after the end would invert the range. With END, the tap is
 * handled like extending from the existing start.
 */
private fun handleExtendSelectionWithStartAndEnd(
    rangePosition: RangePosition,
    date: Date,
    end: Date,
    currentSelection: Selection.Range,
    start: Date
) = when (rangePosition) {
    RangePosition.START -> {
        if (!date.toLocalDate().isAfter(end.toLocalDate())) {
            currentSelection.copy(start = date)
        } else {
            currentSelection.copy(
                start = date,
                end = null
            )
        }
    }

    RangePosition.END -> {
        handleExtendSelectionWithStartOnly(
            date,
            start,
            currentSelection
        )
    }
}

/**
 * The end is set only when the tapped day is on or after the start. From a start of 10, a tap on
 * 14 gives 10 to 14, and a tap on 10 gives 10 to 10. A tap on 8 instead restarts the range at 8
 * with no end.
 */
private fun handleExtendSelectionWithStartOnly(
    date: Date,
    start: Date,
    currentSelection: Selection.Range
): Selection.Range {
    return if (!date.toLocalDate().isBefore(start.toLocalDate())) {
        currentSelection.copy(start = start, end = date)
    } else {
        currentSelection.copy(start = date, end = null)
    }
}

/**
 * A null LocalDateTime stays null, which gives an open end to the range built above.
 */
private fun LocalDateTime?.toDate(): Date? = this?.toLocalDate()?.let { Date.from(it) }

/**
 * While only a start exists, START treats every tap as a new start with no end, and END tries to
 * close the range from the existing start.
 */
private fun handleExtendSelectionWithStartOnlyWithRangePosition(
    rangePosition: RangePosition,
    date: Date,
    start: Date,
    currentSelection: Selection.Range
) = when (rangePosition) {
    RangePosition.START -> {
        currentSelection.copy(
            start = date, end = null
        )
    }

    RangePosition.END -> {
        handleExtendSelectionWithStartOnly(date, start, currentSelection)
    }
}

@Preview
@Composable
private fun FlightsCalendarDatePickerPreview() {
    // The preview shows a round trip with a start and no end, edited at the START position, with
    // prices on every day.
    FlightsCalendarDatePicker(
        datePickerViewState = FlightsCalendarDatePickerViewState(
            isRoundTrip = true,
            selectedStartDate = LocalDateTime.of(2024, 4, 10, 0, 0, 0),
            selectedEndDate = null,
            rangePosition = RangePosition.START,
            dayPrices = buildPreviewDayPrices(),
        ),
        onSelectedDateChange = remember { { _, _, _ -> } },
        interval = DateInterval(
            AdsDatePicker.Date.from(LocalDateTime.of(2024, 4, 2, 0, 0, 0).toLocalDate()),
            AdsDatePicker.Date.from(LocalDateTime.of(2025, 4, 2, 0, 0, 0).toLocalDate()),
        ),
        dayEnabled = remember { { true } }
    )
}

/**
 * Builds one DayPrice per day, with both ends of the span included, so every day the preview's
 * interval can show has a price tier.
 */
fun buildPreviewDayPrices(): List<DayPrice> {
    val prices = mutableListOf<DayPrice>()
    var currentDate = LocalDateTime.of(2024, 3, 1, 0, 0, 0)
    val endDate = LocalDateTime.of(2025, 4, 1, 0, 0, 0)
    while (!currentDate.isAfter(endDate)) {
        // The tier cycles with the day of the month: days 1, 2 and 3 give LOW, HIGH and MEDIUM.
        // The remainder of a positive day number is always 0, 1 or 2, so the error branch is never
        // taken.
        val priceType = when (currentDate.dayOfMonth % 3) {
            0 -> DayPriceType.MEDIUM
            1 -> DayPriceType.LOW
            2 -> DayPriceType.HIGH
            else -> error("Unreachable")
        }
        prices.add(DayPrice(currentDate, priceType))
        currentDate = currentDate.plusDays(1)
    }
    return prices
}
