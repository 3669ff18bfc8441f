package com.zaltavia.design.flights.home.refresh.view.searchbox

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Draws preview content of the flights home on the home's base background.
 */
@Composable
internal fun FlightsHomeDesignPreview(content: @Composable () -> Unit) {
    Box(modifier = Modifier.background(adsColor = adsV2Theme.colors.backgroundBaseBackground)) {
        content()
    }
}
