/*
 * Wraps the main list's LazyListState so it can be passed through a composition local.
 */
package com.zaltavia.mobile.asgard.driver

import androidx.compose.foundation.lazy.LazyListState

data class MainContentState(
    val state: LazyListState
)
