package com.zaltavia.mobile.picasso.component.core.v2.datepicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import com.zaltavia.mobile.picasso.component.core.util.AdsPlaceholder
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.DatesHandler.setDayOfMonth
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.DatesHandler.setYear

/**
 * This component is only responsible to show the overlay of date pickers
 * within the `AdsDatePicker` component.
 */
object PickersOverlay {

    /**
     * An enum to indicate which picker is visible to the users at the moment.
     *
     * `YEAR` - to present users the years view
     * `MONTH` - to present users the months view
     * `NONE` - to indicate no picker is visible
     */
    enum class VisiblePicker {
        /**
         * NONE comes first, so its ordinal is 0 and any ordinal-based or default ordering treats
         * "no picker shown" as the starting state.
         */
        NONE,
        YEAR,
        MONTH
    }

    /**
     * Represents a data class for all semantics identifiers of this component.
     *
     * @property monthPickerPreviousButton An id for the month picker view navigation to the previous button enclosed by group `MonthPicker`.
     * @property monthPickerNextButton An id for the month picker view navigation to the next month button enclosed by group `MonthPicker`.
     * @property monthPickerPickYearButton An id for the month picker view toggle button to pick year from year picker by group `MonthPicker`.
     * @property monthPickerMonth An id for a month with given month & year combination presented by group `MonthPicker`.
     * @property yearPickerPreviousButton An id for the year picker view navigation to the previous button enclosed by group `YearPicker`.
     * @property yearPickerNextButton An id for the year picker view navigation to next button enclosed by group `YearPicker`.
     * @property yearPickerYear An id for a year in the overlay enclosed by `YearPicker` group.
     *
     */
    data class Semantics(
        // Month Picker
        val monthPickerPreviousButton: String =
        "${COMPONENT}_MonthPicker_PreviousButton",
        val monthPickerNextButton: String =
        "${COMPONENT}_MonthPicker_NextButton",
        val monthPickerPickYearButton: String =
        "${COMPONENT}_MonthPicker_PickYearButton",
        val monthPickerMonth: (
            AdsDatePicker.Date
        ) -> String = {
            "${COMPONENT}_MonthPicker_Month_${it.month}_${it.year}"
        },
        // Year Picker
        val yearPickerPreviousButton: String =
            "${COMPONENT}_YearPicker_PreviousButton",
        val yearPickerNextButton: String = "${COMPONENT}_YearPicker_NextButton",
        val yearPickerYear: (AdsDatePicker.Date) -> String =
            { "${COMPONENT}_YearPicker_Year_${it.year}" }
    ) {
        // COMPONENT can be read in the constructor defaults because the companion is initialized
        // with the class. Every default id is prefixed with it, e.g.
        // "PickersOverlay_MonthPicker_Month_3_2024" for month 3 of 2024.
        companion object {
            private const val COMPONENT = "PickersOverlay"
            /**
             * Default uses every default id. Since Semantics is a data class, equal instances
             * compare equal, so callers can pass Default or copy() it to override a single id.
             */
            val Default = Semantics()
        }
    }
}

@Composable
fun PickersOverlay(
    monthShownInCalendar: AdsDatePicker.Date,
    interval: AdsDatePicker.DateInterval,
    visiblePicker: PickersOverlay.VisiblePicker,
    onVisiblePickerChange: (PickersOverlay.VisiblePicker) -> Unit,
    onMonthPicked: (AdsDatePicker.Date) -> Unit,
    modifier: Modifier = Modifier,
    semantics: PickersOverlay.Semantics = PickersOverlay.Semantics.Default,
    content: @Composable () -> Unit,
) {
    // Children are tagged "content" and "pickers" so the measure policy can tell them apart by
    // layout id.
    Layout(
        content = {
            AdsPlaceholder(
                visiblePicker == PickersOverlay.VisiblePicker.NONE,
                modifier = Modifier.layoutId("content"),
                content = content
            )

            PickersContainer(
                monthShownInCalendar = monthShownInCalendar,
                interval = interval,
                visiblePicker = visiblePicker,
                onVisiblePickerChange = onVisiblePickerChange,
                onMonthPicked = onMonthPicked,
                semantics = semantics,
                modifier = Modifier.layoutId("pickers")
            )
        },
        modifier = modifier,
        measurePolicy = PickersOverlayMeasurePolicy
    )
}

@Composable
private fun PickersContainer(
    monthShownInCalendar: AdsDatePicker.Date,
    interval: AdsDatePicker.DateInterval,
    visiblePicker: PickersOverlay.VisiblePicker,
    onVisiblePickerChange: (PickersOverlay.VisiblePicker) -> Unit,
    onMonthPicked: (AdsDatePicker.Date) -> Unit,
    semantics: PickersOverlay.Semantics,
    modifier: Modifier = Modifier,
) {
    // Nothing is composed while no picker is visible, so the month state is dropped and starts
    // fresh from the calendar month next time.
    if (visiblePicker == PickersOverlay.VisiblePicker.NONE) return
    val firstAllowedMonth = onlyMonthAndYear(monthShownInCalendar)
    // Keyed on the normalized month, so the working selection resets whenever the calendar moves
    // to another month, and survives recreation through the saver.
    val monthState = rememberSaveable(firstAllowedMonth, stateSaver = AdsDatePicker.Date.Saver) {
        mutableStateOf(firstAllowedMonth)
    }
    // Picking a year from the year picker keeps the current month and only swaps its year, then
    // returns to the month picker.
    val pickMonthInYear = { year: AdsDatePicker.Date ->
        monthState.value = setYear(monthState.value, year.year)
        onVisiblePickerChange(PickersOverlay.VisiblePicker.MONTH)
    }
    // Opening the year picker from the month picker reuses the same year update before switching
    // to the year view.
    val pickYearInMonth = { year: AdsDatePicker.Date ->
        monthState.value = setYear(monthState.value, year.year)
        onVisiblePickerChange(PickersOverlay.VisiblePicker.YEAR)
    }
    // Hides the overlay before reporting the month, so the calendar content is shown again when
    // the caller handles the pick.
    val pickMonth = { month: AdsDatePicker.Date ->
        onVisiblePickerChange(PickersOverlay.VisiblePicker.NONE)
        onMonthPicked(month)
    }
    when (visiblePicker) {
        PickersOverlay.VisiblePicker.NONE -> {
            // no-op
        }

        PickersOverlay.VisiblePicker.YEAR -> YearPicker(
            initialYearToShow = monthState.value,
            highlightedYear = firstAllowedMonth,
            interval = interval,
            onYearPicked = pickMonthInYear,
            modifier = modifier,
            semantics = YearPicker.Semantics(
                previousButton = semantics.yearPickerPreviousButton,
                nextButton = semantics.yearPickerNextButton,
                year = semantics.yearPickerYear
            )
        )

        PickersOverlay.VisiblePicker.MONTH -> MonthPicker(
            initialMonthToShow = monthState.value,
            highlightedMonth = firstAllowedMonth,
            interval = interval,
            onPickYearClick = pickYearInMonth,
            onMonthPicked = pickMonth,
            modifier = modifier,
            semantics = MonthPicker.Semantics(
                previousButton = semantics.monthPickerPreviousButton,
                nextButton = semantics.monthPickerNextButton,
                pickYearButton = semantics.monthPickerPickYearButton,
                month = semantics.monthPickerMonth,
            )
        )
    }
}

/**
 * Pins the day to 1 so two dates in the same month give an equal key and the pickers compare whole
 * months only.
 */
private fun onlyMonthAndYear(date: AdsDatePicker.Date) = setDayOfMonth(date, 1)
