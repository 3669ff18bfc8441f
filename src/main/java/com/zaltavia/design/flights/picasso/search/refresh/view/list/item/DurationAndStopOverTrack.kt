/*
 * Draws a narrow column with a stop-over arrow above a one-line duration caption, both centered
 * horizontally. The stopOver value is passed unchanged to FlightsStopOverArrow, which decides how
 * null, empty or other strings are drawn. The duration text is never wrapped. The previews cover
 * one stop, a longer duration, an empty string, null and two stops with a very long duration.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.refresh.view.list.FlightsStopOverArrow
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun DurationAndStopOverTrack(
    stopOver: String?,
    durationTime: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so its size or padding sits outside the 60 dp
    // minimum width and the inner padding here. There is no maximum width, so the column can grow
    // as far as the parent allows. There is no bottom padding.
    Column(
        modifier = modifier
            .widthIn(min = 60.dp)
            .padding(
                start = adsV2Theme.spaces.xs,
                top = 6.dp,
                end = adsV2Theme.spaces.xs,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FlightsStopOverArrow(
            stopOver = stopOver,
        )
        // A duration wider than the column is cut to one line ending in an ellipsis, as "1260h
        // 45m" may be.
        AdsText(
            text = durationTime,
            typographyStyle = adsV2Theme.typographies.caption1,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textBaseSubtle,
        )
    }
}

@Composable
private fun DurationAndStopOverTrackPreview1() {
    DurationAndStopOverTrack(stopOver = "1", durationTime = "1h")
}

@Composable
private fun DurationAndStopOverTrackPreview2() {
    DurationAndStopOverTrack(stopOver = "1", durationTime = "12h")
}

@Composable
private fun DurationAndStopOverTrackPreview3() {
    // An empty string is passed to the arrow as is, not turned into null.
    DurationAndStopOverTrack(stopOver = "", durationTime = "5h 40m")
}

@Composable
private fun DurationAndStopOverTrackPreview4() {
    DurationAndStopOverTrack(stopOver = null, durationTime = "28h 45m")
}

@Composable
private fun DurationAndStopOverTrackPreview5() {
    // This preview exercises the single-line ellipsis with an extreme duration.
    DurationAndStopOverTrack(stopOver = "2", durationTime = "1260h 45m")
}
