/*
 * Lays out one month as a grid of weeks. divideMonthIntoWeeks splits the month into rows of up to
 * seven day numbers; non-positive numbers pad the first row so that day 1 falls in its weekday
 * column. The split is remembered per month and first weekday. Each week renders two rows from the
 * same numbers, first DayContainer cells and then DayLabel cells, and both rows take the
 * interaction source of the same column. MonthWeek turns positive numbers into equal-width cells
 * and everything else into spacers, then pads a short last week to seven columns.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.picasso.component.core.util.fastHeight

object CalendarMonth {

    /**
     * Builds a per-date test tag from the day of month, month and year of the date.
     */
    data class Semantics(
        val day: (date: AdsDatePicker.Date) -> String = { "CalendarMonth_Day_${it.dayOfMonth}-${it.month}-${it.year}" },
    ) {
        companion object {
            private const val COMPONENT = "CalendarMonth"
            val Default = Semantics()
        }
    }
}

@Composable
internal fun CalendarMonth(
    month: AdsDatePicker.Date,
    firstDay: AdsDatePicker.FirstDayOfTheWeek,
    selection: AdsDatePicker.Selection,
    dayEnabled: (AdsDatePicker.Date) -> Boolean,
    showTodayMarker: Boolean,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    onDayClick: (day: AdsDatePicker.Date) -> Unit,
    modifier: Modifier = Modifier,
    semantics: CalendarMonth.Semantics = CalendarMonth.Semantics.Default,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(CalendarMonthDefaults.spaceBetweenWeeks),
        modifier = modifier.padding(bottom = CalendarMonthDefaults.spaceAfterLastWeek),
    ) {
        // Keyed on month and firstDay only, so changes to the selection or callbacks do not
        // re-split the month.
        val weeksInMonth = remember(month, firstDay) {
            divideMonthIntoWeeks(month, firstDay)
        }

        weeksInMonth.forEach { week ->
            Column {
                // Keyed on week.size so the list always has one source per column index; both
                // MonthWeek rows below index into it.
                val dayInteractionSources = remember(week.size) {
                    List(week.size) { MutableInteractionSource() }
                }

                // MonthWeek calls this block only for positive day numbers, and index is the
                // column within the week.
                MonthWeek(week) { day, index ->
                    val date = DatesHandler.setDayOfMonth(month, day)
                    val enabled = dayEnabled(date)
                    // The today marker is computed only when showTodayMarker is set, by comparing
                    // against the configuration's today.
                    val today = when {
                        showTodayMarker -> DatesHandler.isEqual(
                            date,
                            LocalAdsDatePickerConfiguration.current.today
                        )
                        else -> false
                    }
                    val interactionSource = dayInteractionSources[index]
                    // Keeps the same click lambda across recompositions until onDayClick or date
                    // changes.
                    val onClick = remember(onDayClick, date) {
                        { onDayClick(date) }
                    }

                    DayContainer(
                        date = date,
                        selection = selection,
                        isEnabled = enabled,
                        isToday = today,
                        interactionSource = interactionSource,
                        onClick = onClick,
                        dayContent = dayContent,
                        modifier = Modifier.testTag(semantics.day(date)),
                    )
                }

                // The label row reuses the column's interaction source, so a press on the
                // container or the label reaches the same source.
                MonthWeek(week) { day, index ->
                    val date = DatesHandler.setDayOfMonth(month, day)
                    val enabled = dayEnabled(date)
                    val interactionSource = dayInteractionSources[index]
                    val onClick = remember(onDayClick, date) {
                        { onDayClick(date) }
                    }

                    DayLabel(
                        date = date,
                        isEnabled = enabled,
                        interactionSource = interactionSource,
                        onClick = onClick,
                        dayContent = dayContent,
                    )
                }
            }
        }
    }
}

@Composable
private fun MonthWeek(
    week: List<Int>,
    modifier: Modifier = Modifier,
    dayContent: @Composable (day: Int, weekIndex: Int) -> Unit,
) {
    Row(
        modifier = modifier.fastHeight(IntrinsicSize.Max),
    ) {
        // Every cell gets weight(1f) for an equal column width and fillMaxHeight to stretch to the
        // row height.
        val modifier = Modifier.weight(1f).fillMaxHeight()
        week.forEachIndexed { index, day ->
            when {
                // Positive numbers are real days; zero and negatives pad the first week and become
                // empty spacers.
                day > 0 -> {
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.TopStart,
                    ) {
                        dayContent(day, index)
                    }
                }
                else -> Spacer(modifier)
            }
        }

        // The last chunk can be shorter than seven. For example, 31 days starting in column 0 give
        // chunks of 7, 7, 7, 7 and 3, so four spacers are added.
        if (week.size < 7) {
            repeat(7 - week.size) {
                Spacer(modifier)
            }
        }
    }
}

// Days before the 1st are represented by non-positive numbers so the first week lines up with its weekday.
private fun divideMonthIntoWeeks(
    month: AdsDatePicker.Date,
    firstDayOfTheWeek: AdsDatePicker.FirstDayOfTheWeek,
): List<List<Int>> {
    val firstDayOfMonth = DatesHandler.setDayOfMonth(month, 1)

    val amountOfDaysInMonth = DatesHandler.getDaysInMonth(month)
    val weekIndex = getWeekIndex(firstDayOfMonth, firstDayOfTheWeek)

    // The range starts at 1 - weekIndex. For example, weekIndex 2 in a 30-day month gives -1..30,
    // which splits into [-1, 0, 1..5], then 6..12, 13..19, 20..26 and 27..30. With weekIndex 0 the
    // range starts at 1.
    val result = (-weekIndex + 1..amountOfDaysInMonth).chunked(7)

    return result
}

/**
 * Returns the column of date in a week that starts on the chosen day. If the Monday-based index
 * gives Sunday as 6, the SUNDAY case maps it to (6 + 1) % 7 = 0, the first column.
 */
private fun getWeekIndex(date: AdsDatePicker.Date, firstDayOfTheWeek: AdsDatePicker.FirstDayOfTheWeek): Int {
    val byMonday = DatesHandler.getDayOfWeekIndexMondayBased(date)
    return when (firstDayOfTheWeek) {
        AdsDatePicker.FirstDayOfTheWeek.MONDAY -> byMonday
        AdsDatePicker.FirstDayOfTheWeek.SUNDAY -> (byMonday + 1) % 7
    }
}
