/*
 * Shows a full-width error state for search results: a caller-supplied price calendar section at
 * the top, then a scrolling, centered block with an illustration, message text and a refresh
 * button. The text comes from a RefreshSSRStatusItemViewModel. The refresh click is passed
 * straight through to the caller's onRefreshButtonClick.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSSRStatusItemViewModel
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun SSRErrorResult(
    statusItem: RefreshSSRStatusItemViewModel,
    priceCalendarSection: @Composable () -> Unit,
    onRefreshButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The calendar slot is composed before the scrolling column, so it stays pinned above the
        // error message and does not scroll with it.
        priceCalendarSection()
        // Children are placed 27dp apart. Bias -0.4, on the scale from -1 (top) to 1 (bottom),
        // places the group above center within any spare height.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 58.dp),
            verticalArrangement = Arrangement.spacedBy(27.dp, BiasAlignment.Vertical(-0.4F)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is decorative, so contentDescription is null and accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.fl_ic_agoji_ride_plane),
                contentDescription = null
            )
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty title is left out so it does not take up a blank line. The description
                // below is always composed, even when it is empty.
                if (statusItem.title.isNotEmpty()) {
                    AdsText(
                        text = statusItem.title,
                        typographyStyle = adsV2Theme.typographies.body1Strong,
                        textAlign = TextAlign.Center,
                        color = adsV2Theme.colors.textBaseDefault
                    )
                }
                AdsText(
                    text = statusItem.description,
                    typographyStyle = adsV2Theme.typographies.body1Strong,
                    textAlign = TextAlign.Center,
                    color = adsV2Theme.colors.textBaseDefault
                )
            }
            // The 177dp minimum width keeps the button from shrinking to fit a short label. The
            // label comes from buttonText.
            Button(
                modifier = modifier.widthIn(min = 177.dp),
                variant = Button.Variant.Label(statusItem.buttonText),
                onClick = onRefreshButtonClick
            )
        }
    }
}

/**
 * Preview with sample copy and empty calendar and click handlers.
 */
@Composable
@Preview
private fun SSRErrorResultPreview() {
    val statusItem = RefreshSSRStatusItemViewModel(
        title = "Oops!",
        description = "For some reason, your search results were not displayed. \nPlease try your search again!",
        buttonText = "Refresh"
    )
    SSRErrorResult(
        statusItem = statusItem,
        priceCalendarSection = {},
        onRefreshButtonClick = remember { {} }
    )
}
