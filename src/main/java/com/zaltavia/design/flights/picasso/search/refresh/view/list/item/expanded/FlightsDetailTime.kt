/*
 * Renders one time slot of an expanded flight item as a fixed 64 dp column. The clock time sits on
 * top, with an optional day-offset suffix drawn small and raised in the urgent feedback colour.
 * The date sits below in a subtler colour. Both lines come from one DetailDateTime and use visible
 * overflow, so text wider than the column is not clipped.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDateTime
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun FlightsDetailTime(
    dateTime: DetailDateTime,
    modifier: Modifier = Modifier
) {
    // Style for the day-offset suffix only. The positive 0.35 baseline shift lifts it above the
    // time's baseline, so at 10 sp it reads like a small superscript.
    val style = SpanStyle(
        color = adsV2Theme.colors.textFeedbackUrgent.toColor(),
        fontSize = 10.sp,
        baselineShift = BaselineShift(0.35f)
    )
    Column(
        modifier = modifier.width(64.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val time = dateTime.time
        AdsText(
            text = buildAnnotatedString {
                append(time.time)
                // A null suffix and an empty suffix both add nothing. TimeViewModel("09:55", "+2")
                // shows "09:55+2" with only "+2" styled, and ("09:55", null) shows plain "09:55".
                time.dayDifferentRefresh?.takeIf { it.isNotEmpty() }?.let {
                    withStyle(style) {
                        append(it)
                    }
                }
            },
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
            overflow = TextOverflow.Visible,
            modifier = modifier
        )
        AdsText(
            text = dateTime.date,
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseSubtle,
            overflow = TextOverflow.Visible,
            modifier = modifier
        )
    }
}

@Composable
private fun FlightsTripInfoPreview1() {
    // The two previews cover both suffix cases: one with a "+2" offset and one without.
    FlightsDetailTime(DetailDateTime(TimeViewModel("09:55", "+2"), "Nov 17"))
}

@Composable
private fun FlightsTripInfoPreview2() {
    FlightsDetailTime(DetailDateTime(TimeViewModel("09:55", null), "Nov 17"))
}
