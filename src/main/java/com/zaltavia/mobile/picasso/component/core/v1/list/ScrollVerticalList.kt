/*
 * Wraps LazyColumn: modifier, state, contentPadding and content pass straight through, and
 * itemSpacing becomes the vertical arrangement.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A lazily composed column that scrolls vertically, with [itemSpacing] between items only; the
 * vertical counterpart of [ScrollHorizontalList].
 */
@Composable
fun ScrollVerticalList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    itemSpacing: Dp = 0.dp,
    content: LazyListScope.() -> Unit
) {
    // spacedBy adds the gap only between neighbouring items, so the space above the first item and
    // below the last comes from contentPadding alone. A state passed in by the caller keeps the
    // scroll position readable and controllable from outside.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
        content = content
    )
}
