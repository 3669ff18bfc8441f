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
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.DatesHandler.year

@Composable
fun PickersOverlay(
    monthShownInCalendar: AdsDatePicker.Date,
    interval: AdsDatePicker.DateInterval,
    visiblePicker: PickersOverlay.VisiblePicker,
    onVisiblePickerChange: (PickersOverlay.VisiblePicker) -> Unit,
    onMonthPicked: (AdsDatePicker.Date) -> Unit,
    modifier: Modifier = Modifier,
    semantics: PickersOverlay.Semantics = PickersOverlay.Semantics.default,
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
    val monthState = rememberSaveable(firstAllowedMonth, saver = AdsDatePicker.Date.saver) {
        mutableStateOf(firstAllowedMonth)
    }
    // Picking a year from the year picker keeps the current month and only swaps its year, then
    // returns to the month picker.
    val pickMonthInYear = { year: AdsDatePicker.Date ->
        monthState.value = monthState.value.setYear(year.year)
        onVisiblePickerChange(PickersOverlay.VisiblePicker.MONTH)
    }
    // Opening the year picker from the month picker reuses the same year update before switching
    // to the year view.
    val pickYearInMonth = { year: AdsDatePicker.Date ->
        monthState.value = monthState.value.setYear(year.year)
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
            selectedYear = monthState.value,
            firstAllowedMonth = firstAllowedMonth,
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
            selectedYear = monthState.value,
            firstAllowedYear = firstAllowedMonth,
            interval = interval,
            onShowPickYearClick = pickYearInMonth,
            onMonthPicked = pickMonth,
            modifier = modifier,
            semantics = MonthPicker.Semantics(
                previousButton = semantics.monthPickerPreviousButton,
                nextButton = semantics.monthPickerNextButton,
                pickYear = semantics.monthPickerPickYearButton,
                month = semantics.monthPickerMonth,
            )
        )
    }
}

/**
 * Pins the day to 1 so two dates in the same month give an equal key and the pickers compare whole
 * months only.
 */
private fun onlyMonthAndYear(date: AdsDatePicker.Date) = date.setDayOfMonth(1)
