/*
 * Shows a page of twelve years for picking one, with a header that pages by decades. YearPicker
 * keeps the page anchor in saveable state, derives the visible years from it, and works out from
 * the allowed interval whether the previous and next buttons may move, then hands these to Header
 * and Body. Body draws one YearCell per year, which enables years inside the interval and marks
 * the highlighted one. Dates are cut down to their year with onlyYear before they are compared, so
 * months and days never change the outcome.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.designicons.R

/**
 * Year picker component for date selection.
 */

object YearPicker {
    /**
     * Semantics identifiers for the year picker's navigation buttons and year items.
     */
    data class Semantics(
        val previousButton: String = "YearPicker_PreviousButton",
        val nextButton: String = "YearPicker_NextButton",
        val year: (AdsDatePicker.Date) -> String = { "YearPicker_Year_${it.year}" },
    ) {
        // One shared default instance is built from the constructor defaults and returned by every
        // read of default.
        companion object {
            private val Default = Semantics()
            private const val COMPONENT: String = "YearPicker"

            val default: Semantics
                get() = Default
        }
    }
}

/**
 * Offsets added to the decade's first year; the range holds twelve values, so a page shows the
 * decade plus one year before and one after it.
 */
private val YearsRange = -1..10

@Composable
internal fun YearPicker(
    initialYearToShow: AdsDatePicker.Date,
    highlightedYear: AdsDatePicker.Date,
    interval: AdsDatePicker.DateInterval,
    onYearPicked: (AdsDatePicker.Date) -> Unit,
    modifier: Modifier = Modifier,
    semantics: YearPicker.Semantics = YearPicker.Semantics.default
) {
    val highlightedYearOnly = highlightedYear.onlyYear()
    val intervalYearsOnly = AdsDatePicker.DateInterval(
        interval.start.onlyYear(),
        interval.end.onlyYear()
    )

    // This year decides which page is shown, not which cell is highlighted. It starts at
    // initialYearToShow, is reset when that argument changes, and survives recreation through the
    // Date saver.
    val highlightedYearState = rememberSaveable(
        initialYearToShow,
        stateSaver = AdsDatePicker.Date.Saver
    ) { mutableStateOf(initialYearToShow) }

    val visibleYears = highlightedYearState.value.generateVisibleYears()
    // Paging back is enabled only while the first visible year is strictly after the interval's
    // start year, so an equal year disables it.
    val previousButtonEnabled =
        DatesHandler.isAfter(visibleYears.first().onlyYear(), intervalYearsOnly.start.onlyYear())
    // Moves the page anchor back ten years. The lambda is keyed on the state object, so it stays
    // the same across recompositions.
    val onPreviousButtonClick = remember(highlightedYearState) {
        { highlightedYearState.value = DatesHandler.addYears(highlightedYearState.value.onlyYear(), -10) }
    }

    // Mirrors the check above: paging forward stays enabled only while the last visible year is
    // strictly before the interval's end year.
    val nextButtonEnabled =
        DatesHandler.isBefore(visibleYears.last().onlyYear(), intervalYearsOnly.end.onlyYear())
    val onNextButtonClick = remember(highlightedYearState) {
        { highlightedYearState.value = DatesHandler.addYears(highlightedYearState.value.onlyYear(), 10) }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(
            visibleYears = visibleYears,
            previousButtonEnabled = previousButtonEnabled,
            onPreviousButtonClick = onPreviousButtonClick,
            nextButtonEnabled = nextButtonEnabled,
            onNextButtonClick = onNextButtonClick,
            semantics = semantics
        )
        Body(
            visibleYears = visibleYears,
            highlightedYear = highlightedYearOnly,
            interval = intervalYearsOnly,
            onYearClick = onYearPicked,
            semantics = semantics
        )
    }
}

@Composable
private fun Header(
    visibleYears: List<AdsDatePicker.Date>,
    previousButtonEnabled: Boolean,
    onPreviousButtonClick: () -> Unit,
    nextButtonEnabled: Boolean,
    onNextButtonClick: () -> Unit,
    semantics: YearPicker.Semantics,
    modifier: Modifier = Modifier
) {
    val buttons = CalendarHeader.Variant.BothButtons(
        CalendarHeader.Variant.ButtonData(
            PreviousButtonIconId,
            previousButtonEnabled,
            onPreviousButtonClick
        ),
        CalendarHeader.Variant.ButtonData(
            NextButtonIconId,
            nextButtonEnabled,
            onNextButtonClick
        )
    )

    val headerSemantics = CalendarHeader.Semantics(
        semantics.previousButton,
        semantics.nextButton
    )

    CalendarHeader(
        buttons,
        modifier,
        headerSemantics
    ) {

        val locale = LocalAdsDatePickerConfiguration.current.locale
        val firstYear = DatesHandler.formatYearDate(date = visibleYears.first(), locale = locale)
        val lastYear = DatesHandler.formatYearDate(date = visibleYears.last(), locale = locale)

        // Builds the range label from the first and last visible years, swapping their order in
        // right-to-left layouts.
        val text = if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
            "$firstYear-$lastYear"
        } else {
            "$lastYear-$firstYear"
        }
        StaticHeaderContent(text = text)
    }
}

@Composable
private fun Body(
    visibleYears: List<AdsDatePicker.Date>,
    highlightedYear: AdsDatePicker.Date,
    interval: AdsDatePicker.DateInterval,
    onYearClick: (AdsDatePicker.Date) -> Unit,
    semantics: YearPicker.Semantics,
    modifier: Modifier = Modifier
) {
    PickerBody(
        cellsData = visibleYears,
        modifier = modifier,
        cellContent = { year ->
            val onClick = remember(onYearClick, year) { { onYearClick(year) } }
            YearCell(
                date = year,
                highlightedYear = highlightedYear,
                interval = interval,
                onClick = onClick,
                semantics = semantics
            )
        }
    )
}

@Composable
private fun YearCell(
    date: AdsDatePicker.Date,
    highlightedYear: AdsDatePicker.Date,
    interval: AdsDatePicker.DateInterval,
    onClick: () -> Unit,
    semantics: YearPicker.Semantics,
    modifier: Modifier = Modifier
) {

    val yearOnly = date.onlyYear()
    val highlightedYearOnly = highlightedYear.onlyYear()
    val startOfIntervalYearOnly = interval.start.onlyYear()
    val endOfIntervalYearOnly = interval.end.onlyYear()
    val locale = LocalAdsDatePickerConfiguration.current.locale

    // A year is enabled when it lies inside the interval with both ends included, and highlighted
    // when it equals the highlighted year.
    PickerCell(
        text = DatesHandler.formatYearDate(date = yearOnly, locale = locale),
        enabled = DatesHandler.isBetweenInclusive(yearOnly, startOfIntervalYearOnly, endOfIntervalYearOnly),
        highlighted = DatesHandler.isEqual(yearOnly, highlightedYearOnly),
        onClick = onClick,
        modifier = modifier.testTag(tag = semantics.year(yearOnly))
    )
}

// Years from one before the start of the current decade up to ten after it.
@Composable
private fun AdsDatePicker.Date.generateVisibleYears(): List<AdsDatePicker.Date> {
    val locale = LocalAdsDatePickerConfiguration.current.locale
    // Subtracts the last digit of the locale's year from the calendar year to reach the decade
    // start. For example, a local year ending in 3 moves back three, so the cells run from four
    // years before to seven years after this date's year.
    val firstYearThatFitsIntoTheRange =
        DatesHandler.getYear(this) + (-(DatesHandler.getLocalYear(this, locale) % 10))
    return YearsRange.map { DatesHandler.setYear(this, it + firstYearThatFitsIntoTheRange) }
}

/**
 * Sets the day and then the month to 1, so comparing two such dates depends on the year alone.
 */
private fun AdsDatePicker.Date.onlyYear(): AdsDatePicker.Date =
    DatesHandler.setMonth(DatesHandler.setDayOfMonth(this, 1), 1)

private val PreviousButtonIconId = R.drawable.ic_fill_arrow_dbl_left
private val NextButtonIconId = R.drawable.ic_fill_arrow_dbl_right
