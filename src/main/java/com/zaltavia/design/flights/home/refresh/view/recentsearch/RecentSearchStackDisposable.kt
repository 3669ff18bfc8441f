/*
 * Runs the given callback when Compose disposes the effect that returned this result, such as when
 * it leaves composition.
 */
package com.zaltavia.design.flights.home.refresh.view.recentsearch

import androidx.compose.runtime.DisposableEffectResult

internal class RecentSearchStackDisposable(
    private val onScrollListItem: () -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        onScrollListItem.invoke()
    }
}
