/*
 * Draws the flights search box's full-width label button with the theme's largest corner radius,
 * tagged with FlightsSearchBoxSemantics.searchButton so tests can locate it. Clicks go straight to
 * the caller's callback.
 */
package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
fun FlightsHomeSearchButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onSearchClicked: () -> Unit
) {
    // The caller's modifier is applied first, and width, clipping and the test tag are chained
    // after it, so callers cannot drop the tag.
    Button(
        variant = Button.Variant.Label(
            label = buttonText,
        ),
        modifier = modifier
            .fillMaxWidth()
            .clip(all = adsV2Theme.corners.max)
            .testTag(FlightsSearchBoxSemantics.searchButton),
        onClick = onSearchClicked
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewFlightsSearchBox() {
    FlightsHomeSearchButton(
        buttonText = "Search",
        onSearchClicked = {},
    )
}
