/*
 * Draws the map content full-screen and places a status layer on top of it based on the page load
 * state. While loading, and only when enabled, a translucent surface covers the map. On error an
 * acknowledgement notification appears, and on success nothing is added. The map is composed first
 * inside the Box, so each overlay is drawn above it instead of replacing it.
 */
package com.zaltavia.mobile.ssr.map.mapview.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.notification.AcknowledgementNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.map.mapview.model.PageLoadState

@Composable
fun SsrMapViewContainer(
    state: PageLoadState,
    showLoadingOverlay: Boolean = true,
    mapContent: @androidx.compose.runtime.Composable () -> Unit
) {
    val theme = adsV2Theme
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        mapContent()

        when (state) {
            PageLoadState.LOADING -> {
                // When showLoadingOverlay is false, LOADING draws nothing over the map, the same
                // as SUCCESS.
                if (showLoadingOverlay) {
                    // Loading overlay
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = theme.colors.backgroundBaseOverlaySubtle.toColor()
                    ) { }
                }
            }

            PageLoadState.ERROR -> {
                // Error state
                AcknowledgementNotification(
                    message = stringResource(R.string.we_encountered_an_issue)
                )
            }

            PageLoadState.SUCCESS -> { /* no overlay */ }
        }
    }
}
