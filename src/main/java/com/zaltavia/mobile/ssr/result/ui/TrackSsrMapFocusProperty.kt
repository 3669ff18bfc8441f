/*
 * Reports a focused hotel id from the list's scroll state to the provider, once when the effect
 * starts and again each time scrolling stops.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.result.domain.SsrMapFocusPropertyResolver
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun TrackSsrMapFocusProperty(scrollState: LazyListState, provider: SsrMapFocusPropertyProvider) {
    // Keyed on scrollState, so passing a different list state cancels this collection and starts a
    // new one.
    LaunchedEffect(scrollState) {
        // Reports at once, so the provider has a value before any scroll happens.
        provider.updateFocusedHotelId(SsrMapFocusPropertyResolver.resolveFocusedHotelId(scrollState))

        // distinctUntilChanged passes only changes of the flag, so each scroll that comes to rest
        // triggers one update.
        snapshotFlow { scrollState.isScrollInProgress }
            .distinctUntilChanged()
            .collect { isScrolling ->
                if (!isScrolling) {
                    provider.updateFocusedHotelId(SsrMapFocusPropertyResolver.resolveFocusedHotelId(scrollState))
                }
            }
    }
}
