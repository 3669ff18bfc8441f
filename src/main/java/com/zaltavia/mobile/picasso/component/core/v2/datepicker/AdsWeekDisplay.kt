/*
 * Renders one row of localized week-day labels for the date picker, starting on Monday or Sunday.
 * AdsWeekDisplay gets its strings from getWeekDays, which picks a Monday-based index order and
 * formats each index with the locale from LocalAdsDatePickerConfiguration. When no first day is
 * given, defaultFirstDayOfTheWeek derives it from that same locale.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.FirstDayOfTheWeek
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.FirstDayOfTheWeek.MONDAY
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.FirstDayOfTheWeek.SUNDAY
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

// Monday-based week day indices, in display order.
private val WeekDaysIndicesMondayStart = listOf(0, 1, 2, 3, 4, 5, 6)

/**
 * Same indices rotated so Monday-based index 6 comes first, giving labels for indices 6, 0, 1, 2,
 * 3, 4, 5.
 */
private val WeekDaysIndicesSundayStart = listOf(6, 0, 1, 2, 3, 4, 5)

private val WeekDayMinSize = 44.dp

@Composable
@Suppress("FunctionName")
internal fun AdsWeekDisplay(
    modifier: Modifier = Modifier,
    firstDay: FirstDayOfTheWeek = defaultFirstDayOfTheWeek(),
) {
    val indicators = getWeekDays(firstDay)
    // Built once and appended after each label's weight: at least 44dp square, padded by the
    // theme's small space, and the text centered inside.
    val dayModifier =
        Modifier
            .sizeIn(minWidth = WeekDayMinSize, minHeight = WeekDayMinSize)
            .padding(adsV2Theme.spaces.s)
            .wrapContentSize()

    Row(
        modifier = modifier.background(adsV2Theme.colors.backgroundBaseBackground),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every label gets weight 1f, so the seven cells split the row width evenly.
        indicators.forEach {
            AdsText(
                text = it,
                typographyStyle = adsV2Theme.typographies.body1Strong,
                modifier = Modifier.weight(1f).then(dayModifier),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Clip,
            )
        }
    }
}

@Composable
internal fun defaultFirstDayOfTheWeek(): FirstDayOfTheWeek = DatesHandler.getFirstDayOfTheWeek(LocalAdsDatePickerConfiguration.current.locale)

@Composable
private fun getWeekDays(firstDay: FirstDayOfTheWeek): List<String> {
    val days = when (firstDay) {
        MONDAY -> WeekDaysIndicesMondayStart
        SUNDAY -> WeekDaysIndicesSundayStart
    }
    val locale = LocalAdsDatePickerConfiguration.current.locale

    // Each index is formatted as Monday-based, so the list's order alone sets which day shows
    // first.
    return days.map { weekDayIndex -> DatesHandler.formatWeekDayMondayBased(weekDayIndex, locale) }
}
