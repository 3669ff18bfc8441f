/*
 * Renders a flight slice disclaimer block with a bold instruction line followed by the tax
 * disclaimer text. The instruction is capped at two lines. The disclaimer's line cap is chosen by
 * an experiment flag read from LocalExperiment. The column fills the width, is padded, keeps a
 * minimum height and paints the surface background color. A private preview shows the block with
 * sample text.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.taxdisclaimer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.design.flights.picasso.search.refresh.experiment.LocalExperiment
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSliceAdditionalDisclaimerViewState
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Both texts come from viewState. The caller's modifier starts the chain, so its effects are
 * applied before the width, padding, height and background set here.
 */
@Composable
fun SliceAdditionalInfoDisclaimer(
    viewState: FlightsSliceAdditionalDisclaimerViewState,
    modifier: Modifier = Modifier,
) {
    // Padding comes before background and heightIn, so the surface color paints only the inner
    // area and the minimum height applies inside the padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = adsV2Theme.spaces.l,
                vertical = adsV2Theme.spaces.m
            )
            .heightIn(min = adsV2Theme.spaces.xl3)
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Instruction text longer than two lines is cut with an ellipsis.
        AdsText(
            text = viewState.flightsInstruction,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            textAlign = TextAlign.Start,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textBaseDefault
        )
        // The experiment lifts the line limit of the disclaimer text
        if (LocalExperiment.current.isRemoveMaxLineLimit) {
            // No maxLines is passed here, so AdsText's own default decides how many lines the
            // disclaimer may take.
            AdsText(
                text = viewState.taxDisClaimer,
                typographyStyle = adsV2Theme.typographies.body2,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                color = adsV2Theme.colors.textBaseDefault
            )
        } else {
            // Without the experiment, the disclaimer is capped at three lines and ends with an
            // ellipsis when longer.
            AdsText(
                text = viewState.taxDisClaimer,
                typographyStyle = adsV2Theme.typographies.body2,
                textAlign = TextAlign.Start,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                color = adsV2Theme.colors.textBaseDefault
            )
        }

    }
}


/**
 * No LocalExperiment value is provided here, so the preview takes whichever branch the composition
 * local's default selects.
 */
@Preview
@Composable
private fun FlightsSliceAdditionalDisclaimerPreview() {
    SliceAdditionalInfoDisclaimer(
        FlightsSliceAdditionalDisclaimerViewState(
            flightsInstruction = "Departure to Tokyo",
            taxDisClaimer = "Average Round-trip price per passenger, taxes and fees incl."
        )
    )
}
