/*
 * Each emitted signal scrolls the main scroll state back to offset zero, unless isScrollFixed
 * holds true at that moment, in which case the signal is ignored.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollResetCollector(
    private val isScrollFixed: State<Boolean>,
    private val mainScrollState: ScrollState,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        if (isScrollFixed.value) {
            return
        }
        mainScrollState.scrollTo(0)
    }
}
