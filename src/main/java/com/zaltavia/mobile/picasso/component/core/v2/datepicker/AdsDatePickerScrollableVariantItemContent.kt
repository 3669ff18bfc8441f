/*
 * Draws one month entry of the scrollable date picker's lazy list. It looks up the month's date by
 * index in `items`, shows that month as a static month-and-year header, and then draws the
 * calendar grid. The grid receives the shared first weekday, selection, enabled-day rule, today
 * marker, day content and click handler unchanged. A spacer follows every month except the last,
 * which separates the entries. The instance is called like a function once per list index, so the
 * same configuration serves every month.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.util.fastWidth
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Content of a single month item of the scrollable variant: month header, calendar month and a
 * spacer before the next month.
 */
internal class AdsDatePickerScrollableVariantItemContent(
    private val items: List<AdsDatePicker.Date>,
    private val monthAndYearDisplaySemantics: MonthAndYearDisplay.Semantics,
    private val firstDay: AdsDatePicker.FirstDayOfTheWeek,
    private val selection: AdsDatePicker.Selection,
    private val dayEnabled: (AdsDatePicker.Date) -> Boolean,
    private val showTodayMarker: Boolean,
    private val dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    private val onDayClick: (AdsDatePicker.Date) -> Unit,
    private val calendarMonthSemantics: CalendarMonth.Semantics,
    private val months: List<AdsDatePicker.Date>,
) {
    /**
     * `index` must be valid for `items`; an out-of-range index throws when the date is looked up.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val date = items[index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fastWidth(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MonthAndYearDisplay(
                MonthAndYearDisplay.Variant.NoButtons(date),
                type = MonthAndYearDisplay.Type.Static,
                modifier = Modifier.fillMaxWidth(),
                semantics = monthAndYearDisplaySemantics,
            )

            // Padding adds small side insets and a smaller top inset but none at the bottom, so
            // the gap between months comes only from the spacer below.
            CalendarMonth(
                date,
                firstDay,
                selection,
                dayEnabled,
                showTodayMarker,
                dayContent,
                onDayClick,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = adsV2Theme.spaces.s,
                        top = adsV2Theme.spaces.xs,
                        end = adsV2Theme.spaces.s,
                    ),
                calendarMonthSemantics,
            )

            // The check uses `months`, not `items`: with 12 months, indexes 0 to 10 get the large
            // spacer and index 11 does not.
            if (index < months.lastIndex) {
                Spacer(Modifier.height(adsV2Theme.spaces.l))
            }
        }
    }
}
