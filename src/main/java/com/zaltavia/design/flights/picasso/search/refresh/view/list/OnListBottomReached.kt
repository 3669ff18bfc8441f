package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

/**
 * Calls [fetchMore] once the last visible item is [buffer] items away from the end of a list
 * that is not fully visible.
 */
@Composable
fun LazyListState.OnListBottomReached(
    buffer: Int = 0,
    fetchMore: () -> Unit
) = require(buffer >= 0) { "buffer should be positive but was $buffer" }
    .run {
        val state = this@OnListBottomReached
        val shouldLoadMore = remember {
            derivedStateOf {
                // A list that fits entirely on screen never triggers, so fetching stops when
                // everything is already visible.
                if (state.layoutInfo.visibleItemsInfo.count() < state.layoutInfo.totalItemsCount) {
                    val item = state.layoutInfo.visibleItemsInfo.lastOrNull()
                    // >=, not equality, so this stays true once the last visible index reaches
                    // or passes the threshold; e.g. 20 items, buffer 2 fires from index 17.
                    item != null && item.index >= state.layoutInfo.totalItemsCount - 1 - buffer
                } else {
                    false
                }
            }
        }
        LaunchedEffect(shouldLoadMore) {
            // The filter passes only true values, and snapshotFlow drops repeats, so fetchMore
            // runs once per false-to-true transition.
            snapshotFlow { shouldLoadMore.value }
                .filter { it }
                .collect { if (it) fetchMore() }
        }
    }
