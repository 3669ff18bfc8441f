package com.zaltavia.design.flights.picasso.shared.view.header.unscrollable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.zaltavia.design.flights.picasso.shared.FullScrollingState
import com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer.rememberNestedScrollConnection
import java.util.concurrent.CancellationException

/**
 * Container base on nested scroll with header unscrollable version for Flights module
 *
 * @param modifier : Set up modifier
 * @param headerContent : header
 * @param content : content when scroll
 * @param onScrollChanged : callback
 * @param fullScrollingState : full screen scroll
 */
@Composable
fun FlightsUnScrollableContainer (
    modifier: Modifier = Modifier,
    headerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    onScrollChanged: (Boolean) -> Unit,
    fullScrollingState: FullScrollingState
) {
    // One scroll state drives the whole column, so the header scrolls away with the content and
    // scroll-to-top resets both.
    val mainScrollState = rememberScrollState()
    // The connection links the inner content's nested scroll to the outer column state and the
    // shared scrolling flags.
    val connection = rememberNestedScrollConnection(mainScrollState, fullScrollingState)
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(mainScrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerContent()
        // Weight 1 makes the content fill the height left under the header; the passed modifier is
        // applied here as well as on the column.
        Box(
            modifier = modifier
                .weight(weight = 1.0f)
                .nestedScroll(connection),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }

    // Reports the scroll direction once scrolling has stopped
    LaunchedEffect(fullScrollingState.isScrolling.value) {
        // Only the settled state is reported, so the callback fires once per scroll, not on every
        // frame.
        if (!fullScrollingState.isScrolling.value) {
            onScrollChanged(fullScrollingState.isScrollingDown.value)
        }
    }

    LaunchedEffect(key1 = fullScrollingState.shouldScrollToTop.value) {
        if (fullScrollingState.shouldScrollToTop.value) {
            try {
                // Cancellation is caught so an interrupted animation does not end the effect with
                // an error.
                mainScrollState.animateScrollTo(0)
            } catch (e: CancellationException) {
                // A cancelled scroll animation is ignored
            }
        }
    }
}
