/*
 * Builds a collapsing header layout in which a header composable is drawn over a vertically
 * scrolling column that can scroll only by a fixed range. The header reads the column's scroll
 * fraction through a composition local so it can change with scroll. A nested scroll connection
 * lets drags in the inner content move the column first, until that range is used up, and then
 * only records the drag direction in the shared FullScrollingState. Effects on that state report
 * the direction once scrolling stops and animate the column back to the top on request.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.shared.FullScrollingState

import java.util.concurrent.CancellationException

/**
 * Default scroll range in dp, the distance the column can travel.
 */
private const val SCROLL_RANGE_DP = 120

@Composable
fun FlightsScrollableContainer(
    scrollRange: Dp = SCROLL_RANGE_DP.dp,
    modifier: Modifier = Modifier,
    progressiveContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onScrollChanged: (Boolean) -> Unit,
    fullScrollingState: FullScrollingState,
) {
    val state = rememberScrollState()

    val connection = rememberNestedScrollConnection(state, fullScrollingState)
    // Fraction of the range scrolled; for example, 150 px scrolled of a 300 px maximum gives 0.5.
    val scrollFraction = state.value.toFloat() / state.maxValue

    // The header is passed at progress 0 as sizingContent, and the resulting size.height is used
    // below as the header's height.
    BoxWithMeasuredSize(
        modifier = modifier,
        sizingContent = {
            CompositionLocalProvider(
                value = LocalScrollableContainerScrollProgress provides ScrollableContainerScrollProgress(
                    progress = 0F,
                    scrollRange = scrollRange,
                ),
                content = progressiveContent,
            )
        },
        content = {
            Box(contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .verticalScroll(state = state),
                ) {
                    val density = LocalDensity.current
                    // Reserves the header's height at the top, because the header is drawn over
                    // the column.
                    Spacer(modifier = Modifier.height(size.height))
                    Box(
                        modifier = Modifier
                            .height(
                                height = (with(density) { constraints.maxHeight.toDp() } - size.height) + scrollRange,
                            )
                            .nestedScroll(connection = connection),
                    ) {
                        content()
                    }
                }

                // Drawn after the column inside the Box so the header sits on top of it, with the
                // live fraction.
                CompositionLocalProvider(
                    value = LocalScrollableContainerScrollProgress provides ScrollableContainerScrollProgress(
                        progress = scrollFraction,
                        scrollRange = scrollRange,
                    ),
                    content = progressiveContent,
                )
            }
        },
    )

    // Keyed on isScrolling, so the last direction is reported each time scrolling stops.
    LaunchedEffect(fullScrollingState.isScrolling.value) {
        if (!fullScrollingState.isScrolling.value) {
            onScrollChanged(fullScrollingState.isScrollingDown.value)
        }
    }
    LaunchedEffect(fullScrollingState.shouldScrollToTop.value) {
        if (fullScrollingState.shouldScrollToTop.value) {
            try {
                state.animateScrollTo(0)
            } catch (e: CancellationException) {
                // Ignored
            }
        }
    }
}

@Composable
fun rememberNestedScrollConnection(
    scrollState: ScrollState,
    fullScrollingState: FullScrollingState,
): NestedScrollConnection = remember {
    // remember has no keys, so this connection keeps the first scrollState and fullScrollingState
    // it received.
    object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            return if (scrollState.value < scrollState.maxValue) {
                // dispatchRawDelta returns the part it consumed. The sign is flipped because a
                // finger moving up gives a negative y but increases the scroll value. For example,
                // with available.y of -30 and 15 px left, it returns 15, and the child is offered
                // the remaining -15.
                val newAvailable = scrollState.dispatchRawDelta(-available.y)
                Offset(
                    x = 0F,
                    y = -newAvailable,
                )
            } else {
                // Once the range is used up, nothing is consumed; a negative y, from a finger
                // moving up, counts as scrolling down.
                fullScrollingState.updateIsScrollingDown(available.y < 0)
                Offset.Zero
            }
        }
    }
}
