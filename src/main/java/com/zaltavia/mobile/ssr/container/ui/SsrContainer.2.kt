package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import com.zaltavia.mobile.ssr.container.contract.ScrollState
import com.zaltavia.mobile.ssr.floatingbar.ui.gallerytutorial.SsrGalleryTutorialView

/**
 * Scrollable results content: a progressive header above the main content, with the
 * scroll state reported through [RootScrollDispatcher].
 */
@Composable
private fun SsrContainerScrollableContent(
    viewState: ContainerViewState,
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
    onFloatingHeaderHeightChanged: (Dp) -> Unit
) {
    // Remembered here so one scroll position survives recomposition and is shared by
    // ScrollResetEffect and SsrScrollableContainer.
    val scrollState = rememberScrollState()

    // The same hasFixedProgress(viewState) check also picks fixedProgress below, so both always
    // read the same view state.
    ScrollResetEffect(scrollState, hasFixedProgress(viewState))

    // Latest scroll state reported by the root dispatcher, handed to the header.
    var scrollStateEnum by remember { mutableStateOf(ScrollState.IDLE) }
    // LocalDensity is read in composable scope and then passed into the header.
    val density = LocalDensity.current


    RootScrollDispatcher(
        isMapVisible = viewState.showMap,
        onScrollStateChanged = { newScrollState ->
            scrollStateEnum = newScrollState
        }
    ) {
        // fixedProgress is 1f only while hasFixedProgress(viewState) holds and null otherwise, so
        // it switches together with the ScrollResetEffect key above.
        SsrScrollableContainer(
            fixedProgress = if (hasFixedProgress(viewState)) 1f else null,
            scrollState = scrollState,
            progressiveHeader = {
                SsrProgressiveHeader(
                    viewState,
                    scrollStateEnum,
                    density,
                    navigationBar,
                    filterBar,
                    onFloatingHeaderHeightChanged,
                )
            },
            mainContent = {
                SsrMainContent(viewState, resultContent, mapContent)
            }
        )
    }
}

/**
 * Shows the gallery tutorial above the content, fading in over 300ms and out over 250ms.
 */
@Composable
private fun SsrGalleryTutorialAnimatedOverlay(
    galleryTutorialVisible: Boolean,
    galleryTutorialFooterChromeInset: Dp,
    galleryAnchorMidX: Float?,
    galleryAnchorTopY: Float?,
    onDismissGalleryTutorial: () -> Unit
) {
    val animSpec = tween<Float>(durationMillis = 300)
    val fadeOutSpec = tween<Float>(durationMillis = 250)
    // zIndex(5f) draws the overlay above siblings in this parent with a lower zIndex, and
    // fillMaxSize makes it span the whole area.
    AnimatedVisibility(
        visible = galleryTutorialVisible,
        modifier = Modifier
            .fillMaxSize()
            .zIndex(5f),
        enter = fadeIn(animationSpec = animSpec),
        exit = fadeOut(animationSpec = fadeOutSpec),
    ) {
        SsrGalleryTutorialView(
            galleryTutorialFooterChromeInset,
            galleryAnchorMidX,
            galleryAnchorTopY,
            onDismissGalleryTutorial
        )
    }
}
