package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

private const val MILLIS_PER_SECOND = 1000L

/**
 * Scrolls [content] sideways once at [velocity] while [isAnimating], then calls [onFinished]; the
 * pass takes the content's width divided by the velocity. Not animating, the content stands still.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SeamlessMarqueeScrollContainer(
    isAnimating: Boolean,
    velocity: Dp,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    var contentWidthPx by remember { mutableIntStateOf(0) }
    val currentOnFinished by rememberUpdatedState(onFinished)
    val velocityPx = with(LocalDensity.current) { velocity.toPx() }
    LaunchedEffect(isAnimating, contentWidthPx, velocityPx) {
        if (isAnimating && contentWidthPx > 0 && velocityPx > 0f) {
            delay((contentWidthPx / velocityPx * MILLIS_PER_SECOND).toLong())
            currentOnFinished()
        }
    }
    Box(
        modifier = modifier.then(
            if (isAnimating) {
                Modifier.basicMarquee(iterations = 1, initialDelayMillis = 0, velocity = velocity)
            } else {
                Modifier
            }
        ),
    ) {
        // Measured inside the marquee, so the width is the content's full width, not the visible
        // part.
        Box(modifier = Modifier.onSizeChanged { contentWidthPx = it.width }) {
            content()
        }
    }
}
