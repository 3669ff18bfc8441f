package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zaltavia.mobile.ssr.container.contract.ScrollState
import com.zaltavia.mobile.ssr.container.experiment.localExperiment

@Composable
private fun ssrProgressiveHeaderContent(
    density: Density,
    onHeightChanged: (newHeight: Dp) -> Unit,
    alpha: Float,
    visibilityProgress: Float,
    content: @Composable () -> Unit,
    state: ContainerViewState
) {
    Column(
        modifier = Modifier.onSizeChanged { size ->
            onHeightChanged(density.run { size.height.toDp() })
        }
    ) {
        // At zero alpha the content is also collapsed to zero height, so the hidden header frees
        // its space and the reported height shrinks. Alpha alone would leave a blank gap.
        val animationModifier = if (alpha == 0f) {
            Modifier.height(0.dp).alpha(alpha)
        } else {
            Modifier.alpha(alpha)
        }
        Column(modifier = animationModifier) {
            content()
        }

        // The banner appears only when progress is exactly 1f. zIndex -1 draws it beneath the
        // header content.
        AnimatedVisibility(
            visible = visibilityProgress == 1f,
            modifier = Modifier.zIndex(-1f)
        ) {
            val experiment = localExperiment.current
            if (experiment.isAgodaSaleBannerRedesignOn()) {
                SsrStickyBanner(state.stickyBannerViewState)
            } else {
                SsrStickyBanner(state.stickyBannerText)
            }
        }
    }
}

/**
 * Worked example: progress 0.05 gives 0.5, and any progress from 0.1 up to just under 1 gives 0.
 */
private fun calculateFilterBarAlpha(progress: Float, containerScrollState: ScrollState): Float {
    // The bar fades out over the first tenth of the progress, then follows the scroll direction
    return if (progress < 1F) {
        (1F - progress * 10).coerceIn(0F, 1F)
    } else {
        when (containerScrollState) {
            ScrollState.SCROLL_DOWN -> 0F
            ScrollState.IDLE -> 1F
        }
    }
}

/**
 * Composable for SSR main content (ListView/MapView)
 *
 * @param state                    ContainerViewState
 * @param resultContent            the result list composable
 * @param mapContent               the map composable
 */
@Composable
private fun SsrMainContent(
    state: ContainerViewState,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit
) {
    Box {
        resultContent()
        // The map is placed after the result list in the Box, so it covers the list while the list
        // stays composed.
        if (state.showMap) {
            Column(modifier = Modifier.fillMaxSize()) {
                mapContent()
            }
        }
    }
}
