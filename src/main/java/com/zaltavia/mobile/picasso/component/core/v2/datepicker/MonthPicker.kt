/*
 * A Compose month picker shows one year's twelve months below a header with year arrows and a
 * tappable year title. MonthPicker keeps the shown year in saveable state and derives the arrow
 * enablement and click callbacks from it. Header and Body only render that state and report clicks
 * back. Every date is reduced to the first day of its month (onlyMonthAndYear), or to the first
 * day of January (onlyYear), before it is compared, emitted or used to build cells. Test tags for
 * the buttons and for each month cell come from MonthPicker.Semantics.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.Date
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DateInterval

object MonthPicker {
    /**
     * Test tags for the picker; month maps a cell's date to its tag, so each cell gets a distinct
     * tag per month and year.
     */
    data class Semantics(
        val previousButton: String = "${COMPONENT}_PreviousButton",
        val nextButton: String = "${COMPONENT}_NextButton",
        val pickYearButton: String = "${COMPONENT}_PickYearButton",
        val month: (AdsDatePicker.Date) -> String = {
            "${COMPONENT}_Month_${it.month}-${it.year}"
        }
    ) {
        companion object {
            private const val COMPONENT = "MonthPicker"
            /**
             * Default and default would both compile to a JVM getter named getDefault, so the
             * annotation renames this one to avoid a signature clash.
             */
            @get:JvmName("getDefaultSemantics")
            val Default = Semantics()

            /**
             * A custom getter, so each read builds a new Semantics with the "calendar:" tags; the
             * composable uses these, not the COMPONENT-prefixed Default.
             */
            val default: Semantics
                get() = Semantics(
                    previousButton = "calendar:previous_button",
                    nextButton = "calendar:next_button",
                    pickYearButton = "calendar:pick_year_button",
                    month = { month -> "calendar:month:$month" },
                )
        }
    }
}

/**
 * This is a month picker, it shows a year at the top with 12 months below
 *
 * @param initialMonthToShow initially visible month on open
 * @param highlightedMonth a month which should be highlighted in the body
 * @param interval interval that contains enabled months
 * @param onPickYearClick callback is fired when click on title
 * @param onMonthPicked callback is fired with month selected
 * @param modifier optional [Modifier] for this Composable
 */
@Composable
public fun MonthPicker(
    initialMonthToShow: Date,
    highlightedMonth: Date,
    interval: DateInterval,
    onPickYearClick: (shownMonth: Date) -> Unit,
    onMonthPicked: (Date) -> Unit,
    modifier: Modifier = Modifier,
    semantics: MonthPicker.Semantics = MonthPicker.Semantics.default,
) {
    // Keyed on initialMonthToShow, so the shown year resets when the caller passes a new initial
    // month; otherwise it survives recomposition and saved-state restore through Date.Saver.
    var shownYear by rememberSaveable(initialMonthToShow, stateSaver = Date.Saver) {
        mutableStateOf(initialMonthToShow)
    }
    // The year title reports January 1 of the shown year, not the raw state, which may still carry
    // the initial month and day.
    val onYearClickCallback = {
        onPickYearClick(shownYear.onlyYear())
    }
    // Both sides are reduced to January 1, so only the years are compared. If the interval starts
    // in May of some year, that year disables the button and the following year enables it.
    val previousMonthButtonEnabled =
        DatesHandler.isAfter(shownYear.onlyYear(), interval.start.onlyYear())
    // Stepping from onlyYear also resets the stored state to January 1 after the first arrow
    // click.
    val onPreviousButtonClickCallback = {
        shownYear = DatesHandler.addYears(shownYear.onlyYear(), -1)
    }
    val nextMonthButtonEnabled =
        DatesHandler.isBefore(shownYear.onlyYear(), interval.end.onlyYear())
    val onNextButtonClickCallback = {
        shownYear = DatesHandler.addYears(shownYear.onlyYear(), 1)
    }
    // Picked months are handed out as the first day of the month, whatever date the cell carried.
    val onMonthClickCallback: (Date) -> Unit = { month ->
        onMonthPicked(month.onlyMonthAndYear())
    }
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(
            shownYear,
            onYearClickCallback,
            previousMonthButtonEnabled,
            onPreviousButtonClickCallback,
            nextMonthButtonEnabled,
            onNextButtonClickCallback,
            semantics,
        )
        Body(
            shownYear,
            highlightedMonth,
            interval,
            onMonthClickCallback,
            semantics,
        )
    }
}

@Composable
private fun Header(
    shownYear: Date,
    onYearClick: () -> Unit,
    previousButtonEnabled: Boolean,
    onPreviousButtonClick: () -> Unit,
    nextButtonEnabled: Boolean,
    onNextButtonClick: () -> Unit,
    semantics: MonthPicker.Semantics,
    modifier: Modifier = Modifier,
) {
    CalendarHeader(
        modifier = modifier,
        variant = CalendarHeader.Variant.BothButtons(
            previousButton = CalendarHeader.Variant.ButtonData(
                iconId = previousButtonIconId,
                enabled = previousButtonEnabled,
                onClick = onPreviousButtonClick,
            ),
            nextButton = CalendarHeader.Variant.ButtonData(
                iconId = nextButtonIconId,
                enabled = nextButtonEnabled,
                onClick = onNextButtonClick,
            )
        ),
        semantics = CalendarHeader.Semantics(semantics.previousButton, semantics.nextButton),
    ) {
        // The year label follows the locale from the surrounding AdsDatePicker configuration.
        val datePickerConfiguration = LocalAdsDatePickerConfiguration.current
        val locale = datePickerConfiguration.locale
        ClickableHeaderContent(
            text = DatesHandler.formatYearDate(shownYear, locale),
            onClick = onYearClick,
            modifier = Modifier
                .testTag(semantics.pickYearButton)
        )
    }
}

@Composable
private fun Body(
    shownYear: Date,
    highlightedMonth: Date,
    interval: DateInterval,
    onMonthClick: (Date) -> Unit,
    semantics: MonthPicker.Semantics,
    modifier: Modifier = Modifier,
) {
    // PickerBody receives the twelve dates and calls the trailing lambda once per date to draw its
    // cell.
    PickerBody(
        cellsData = generateVisibleMonths(shownYear),
        modifier = modifier,
    ) { month ->
        val onClickCallback = {
            onMonthClick(month)
        }
        MonthCell(
            month = month,
            highlightedMonth = highlightedMonth,
            interval = interval,
            onClick = onClickCallback,
            semantics = semantics,
        )
    }
}

@Composable
private fun MonthCell(
    month: Date,
    highlightedMonth: Date,
    interval: DateInterval,
    onClick: (() -> Unit),
    semantics: MonthPicker.Semantics,
    modifier: Modifier = Modifier,
) {
    // All four dates are reduced to day 1 so the range check and the highlight ignore the day. An
    // interval ending on the 20th of a month still includes that month, because its end becomes
    // the 1st, equal to the cell's date.
    val onlyMonthAndYear = month.onlyMonthAndYear()
    val highlightedMonthOnlyMonthAndYear = highlightedMonth.onlyMonthAndYear()
    val intervalStart = interval.start.onlyMonthAndYear()
    val intervalEnd = interval.end.onlyMonthAndYear()
    PickerCell(
        text = DatesHandler.formatMonthDateShort(
            date = onlyMonthAndYear,
            locale = LocalAdsDatePickerConfiguration.current.locale,
        ),
        enabled = DatesHandler.isBetweenInclusive(onlyMonthAndYear, intervalStart, intervalEnd),
        highlighted = DatesHandler.isEqual(onlyMonthAndYear, highlightedMonthOnlyMonthAndYear),
        onClick = onClick,
        modifier = modifier
            .testTag(semantics.month(onlyMonthAndYear)),
    )
}

/**
 * The day is set to 1 first, then the month to 1, giving January 1 of the receiver's year.
 */
private fun Date.onlyYear(): Date {
    return DatesHandler.setMonth(this.onlyMonthAndYear(), 1)
}

/**
 * The result holds one date per value of monthsRange, January through December of the shown year,
 * each on day 1, in that order.
 */
private fun generateVisibleMonths(shownYear: Date): List<Date> {
    val dateWithMonthsOnly = shownYear.onlyYear()
    return monthsRange.map { month ->
        DatesHandler.setMonth(dateWithMonthsOnly, month)
    }
}

private fun Date.onlyMonthAndYear(): Date {
    return DatesHandler.setDayOfMonth(this, 1)
}


/**
 * These month numbers are passed straight to DatesHandler.setMonth, so they are 1-based.
 */
private val monthsRange = 1..12

@DrawableRes
private val previousButtonIconId = R.drawable.ic_fill_arrow_dbl_left

@DrawableRes
private val nextButtonIconId = R.drawable.ic_fill_arrow_dbl_right
