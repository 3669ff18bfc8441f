/*
 * Renders search-result content either as a two-column staggered grid or as a single list, chosen
 * by isTablet. Both branches run the same steps: take a scroll state, jump to the top when the
 * split-view sheet's reset key changes to a positive value, report whether the list is at its top,
 * and request more pages while isLastPage is false. Content builds items through
 * SsrLazyContainerScopeImpl wrapping whichever lazy scope is active.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.ssr.container.contract.LocalSsrSplitViewSheet

/**
 * Adaptive container that renders as LazyVerticalStaggeredGrid on tablet
 * and LazyColumn on phone.
 */
@Composable
internal fun SsrLazyContainer(
    isTablet: Boolean = false,
    isLastPage: Boolean = true,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit = {},
    lazyListState: LazyListState? = null,
    content: SsrLazyContainerScope.() -> Unit,
) {
    if (isTablet) {
        val gridState = rememberLazyStaggeredGridState()
        val scrollResetKey = LocalSsrSplitViewSheet.current.listScrollResetKey
        LaunchedEffect(gridState, scrollResetKey) {
            // A key of zero means no reset is requested; each later change, such as 1 to 2,
            // restarts the effect and scrolls again.
            if (scrollResetKey > 0) gridState.scrollToItem(0)
        }
        ReportListAtTop(gridState) {
            // Counts as top only when item 0 leads with zero offset, so being 5px into item 0
            // reports false.
            gridState.firstVisibleItemIndex == 0 && gridState.firstVisibleItemScrollOffset == 0
        }
        SmartLoadMore(!isLastPage, gridState, onLoadMore)
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = modifier,
            state = gridState
        ) {
            SsrLazyContainerScopeImpl(this).content()
        }
    } else {
        // The default state is always remembered so the slot table stays stable.
        val defaultListState = rememberLazyListState()
        // A caller-supplied state takes precedence; the remembered default is used only when it is
        // null.
        val listState = lazyListState ?: defaultListState
        val scrollResetKey = LocalSsrSplitViewSheet.current.listScrollResetKey
        LaunchedEffect(listState, scrollResetKey) {
            if (scrollResetKey > 0) listState.scrollToItem(0)
        }
        ReportListAtTop(listState) {
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        }
        SmartLoadMore(!isLastPage, listState, onLoadMore)
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            SsrLazyContainerScopeImpl(this).content()
        }
    }
}

@Composable
private fun ReportListAtTop(listState: Any, isAtTop: () -> Boolean) {
    val reporter = LocalSsrListAtTopReporter.current
    LaunchedEffect(listState, reporter) {
        // snapshotFlow re-reads isAtTop whenever the scroll values it reads change and emits only
        // distinct results.
        snapshotFlow(isAtTop).collect { reporter(it) }
    }
}
