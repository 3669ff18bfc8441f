/*
 * Renders a flight time as one text, with an optional day-offset suffix drawn smaller, in the
 * urgent feedback colour and raised above the baseline, for example "22:33" followed by a raised
 * "+2".
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun FlightsTime(
    @PreviewParameter(FlightsTimeViewModelPreviewParameterProvider::class)
    time: TimeViewModel,
    modifier: Modifier = Modifier,
) {
    // The suffix is caption-sized and shifted up by 0.4 of its font size, so it reads like a
    // superscript beside the heading-sized time.
    val style = SpanStyle(
        color = adsV2Theme.colors.textFeedbackUrgent.toColor(),
        fontSize = adsV2Theme.typographies.caption1.fontSize,
        baselineShift = BaselineShift(0.4f)
    )
    AdsText(
        text = buildAnnotatedString {
            append(time.time)
            val diffDay = time.dayDifferentRefresh
            // Null and empty offsets both skip the suffix, so only the time is shown.
            if (!diffDay.isNullOrEmpty()) {
                withStyle(style = style) {
                    append(time.dayDifferentRefresh)
                }
            }
        },
        typographyStyle = adsV2Theme.typographies.heading3,
        modifier = modifier,
        overflow = TextOverflow.Visible,
        color = adsV2Theme.colors.textDeprecatedSecondaryInteractive,
    )
}
