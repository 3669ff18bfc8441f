/*
 * Draws a full-width label button clipped to the theme's largest corner radius, with a red fill
 * and a fixed test tag, and forwards taps to the caller; a preview shows it with sample text.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme as currentAdsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
fun FlightsTestOpenWebViewButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onButtonClicked: () -> Unit
) {
    // The clip comes before the background so the red fill is cut to the rounded shape; the
    // caller's modifier is extended rather than replaced.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .clip(currentAdsV2Theme.corners.max)
            .testTag("flights_search_box_open_webview_button")
            .background(Color.Red),
        variant = Button.Variant.Label(buttonText),
        onClick = onButtonClicked
    )
}

@Preview
@Composable
private fun PreviewFlightsTestOpenWebViewButton() {
    // Remembered so the no-op handler stays one instance across recompositions.
    val onButtonClicked = remember { { } }
    FlightsTestOpenWebViewButton(
        buttonText = "Open WebView",
        onButtonClicked = onButtonClicked
    )
}
