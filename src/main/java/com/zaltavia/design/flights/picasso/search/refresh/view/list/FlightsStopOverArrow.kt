/*
 * Draws a flight-duration arrow as an image centred in a surface-coloured box, with an optional
 * stop-over label laid over its middle. The track type picks both the arrow drawable and its
 * minimum width through two private extension functions. A preview provider supplies a null label
 * and two short label values.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale.Companion.FillWidth
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow.Companion.Visible
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.design.flights.picasso.search.R
import com.zaltavia.design.flights.picasso.search.refresh.view.list.FlightsStopOverArrowSemantics.IMAGE_CONTENT_DESCRIPTION
import com.zaltavia.design.flights.picasso.search.refresh.view.list.TrackType.DEFAULT_SSR
import com.zaltavia.design.flights.picasso.search.refresh.view.list.TrackType.SELECTED_FLIGHT
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
internal fun FlightsStopOverArrow(
    @PreviewParameter(FlightsStopOverArrowPreviewParameterProvider::class)
    stopOver: String?,
    modifier: Modifier = Modifier,
    trackType: TrackType = DEFAULT_SSR,
) {
    // The box background uses the same surface colour as the label, and TopStart only applies as a
    // default because both children set their own alignment.
    Box(
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
        contentAlignment = TopStart,
    ) {
        // FillWidth scales the drawable to the image width, which is at least 42.dp for
        // SELECTED_FLIGHT and 60.dp otherwise.
        Image(
            modifier = Modifier
                .widthIn(min = trackType.toMinWidth())
                .align(alignment = Center),
            painter = painterResource(
                id = trackType.toDrawableRes(),
            ),
            contentDescription = IMAGE_CONTENT_DESCRIPTION,
            contentScale = FillWidth,
        )

        // Skipping null and empty here means stopOver is a real string below, so toString()
        // returns the text itself.
        if (stopOver.isNullOrEmpty().not()) {
            // The label is a square of spaces.m on each side, centred by zero biases and drawn
            // after the image so it covers the arrow's middle; Visible overflow lets longer text
            // spill past the square instead of being clipped.
            AdsText(
                modifier = Modifier
                    .size(
                        width = adsV2Theme.spaces.m,
                        height = adsV2Theme.spaces.m,
                    )
                    .background(
                        color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
                    )
                    .align(
                        alignment = BiasAlignment(horizontalBias = 0f, verticalBias = 0f),
                    ),
                text = stopOver.toString(),
                typographyStyle = adsV2Theme.typographies.caption1,
                textAlign = TextAlign.Center,
                color = adsV2Theme.colors.textBaseSubtle,
                overflow = Visible,
            )
        }
    }
}

/**
 * Every TrackType except SELECTED_FLIGHT, DEFAULT_SSR included, takes the else branch and gets
 * 60.dp.
 */
private fun TrackType.toMinWidth(): Dp = when (this) {
    SELECTED_FLIGHT -> 42.dp
    else -> 60.dp
}

/**
 * Uses the same split as toMinWidth, so only SELECTED_FLIGHT gets its own drawable.
 */
private fun TrackType.toDrawableRes(): Int = when (this) {
    SELECTED_FLIGHT -> R.drawable.fl_ic_duration_arrow_selected_flight
    else -> R.drawable.fl_ic_duration_arrow_default_ssr
}

private class FlightsStopOverArrowPreviewParameterProvider : PreviewParameterProvider<String?> {
    /**
     * These values cover the hidden-label case with null and two one-character labels.
     */
    override val values = sequenceOf(null, "1", "2")
}
