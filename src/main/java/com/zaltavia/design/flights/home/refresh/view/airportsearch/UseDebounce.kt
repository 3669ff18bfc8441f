/*
 * Calls onChange only after state stays unchanged for delayMillis; a new state restarts
 * LaunchedEffect, cancelling the pending call.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

internal const val TEXT_SEARCH_DEBOUNCE_DELAY: Long = 600

@Composable
fun <T> useDebounce(
    state: T,
    delayMillis: Long = TEXT_SEARCH_DEBOUNCE_DELAY,
    onChange: (T) -> Unit,
) {
    LaunchedEffect(state) {
        delay(delayMillis)
        onChange(state)
    }
}
