/*
 * Draws a thin full-width themed progress bar only while loading is true. It shows a determinate
 * bar when a progress value is given and an indeterminate one otherwise.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.loadingIndicator

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
@Suppress("SAMShouldBeLast")
fun FlightsLoadingIndicator(
    isLoading: Boolean? = null,
    progress: Float? = null,
    modifier: Modifier = Modifier,
) {
    // A null or false isLoading draws nothing, so the bar takes no space in the layout.
    if (isLoading == true) {
        // A non-null progress fills that fraction of the bar; for example, 0.25f fills a quarter
        // of the width.
        if (progress != null) {
            LinearProgressIndicator(
                progress = progress,
                modifier = modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = adsV2Theme.colors.backgroundProductPrimary.toColor(),
                backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
            )
        } else {
            // Without a progress value, the bar animates continuously instead of showing a
            // fraction.
            LinearProgressIndicator(
                modifier = modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = adsV2Theme.colors.backgroundProductPrimary.toColor(),
                backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun FlightsLoadingIndicatorPreview() {
    // Only isLoading is passed, so the preview shows the indeterminate bar.
    FlightsLoadingIndicator(true)
}
