package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.ssr.container.contract.LocalSsrContainerScrollProgress
import com.zaltavia.mobile.ssr.container.contract.SsrContainerScrollProgress

/**
 * Scroll container of the SSR list: the progressive header stands above the main content, which
 * gets the whole viewport height. Scrolling the content down first scrolls the header away (the
 * container's [scrollState] takes the scroll before the content); scrolling back, the content
 * returns to its top before the header comes back. The share of the header scrolled away is
 * provided as [LocalSsrContainerScrollProgress]; [fixedProgress], when set, pins that progress and
 * the container does not scroll.
 */
@Composable
internal fun SsrScrollableContainer(
    fixedProgress: Float?,
    scrollState: ScrollState,
    progressiveHeader: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val isScrollable = fixedProgress == null
    val collapseHeaderFirst = remember(scrollState, isScrollable) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Negative y scrolls the content down: the header takes it until it is gone.
                if (!isScrollable || available.y >= 0f) return Offset.Zero
                return Offset(0f, -scrollState.dispatchRawDelta(-available.y))
            }
        }
    }
    val progress = fixedProgress
        ?: if (scrollState.maxValue > 0) scrollState.value.toFloat() / scrollState.maxValue else 0f
    val scrollRange = with(density) { scrollState.maxValue.toDp() }

    CompositionLocalProvider(
        LocalSsrContainerScrollProgress provides SsrContainerScrollProgress(progress, scrollRange),
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .testTag(SsrScrollableContainerSemantics.container),
        ) {
            val viewportHeight = maxHeight
            Column(
                modifier = Modifier
                    .nestedScroll(collapseHeaderFirst)
                    .verticalScroll(scrollState, enabled = isScrollable),
            ) {
                progressiveHeader()
                Box(modifier = Modifier.height(viewportHeight)) {
                    mainContent()
                }
            }
        }
    }
}
