/*
 * Holds the result state, starting at LOADING, and exposes it as a read-only flow that callers
 * move forward through update.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class SsrResultStateProviderImpl : SsrResultStateProvider {

    private val _state = MutableStateFlow(SsrResultState.LOADING)
    override val state: Flow<SsrResultState> = _state.asStateFlow()

    override fun update(state: SsrResultState) {
        // Replaces the value outright; a StateFlow emits nothing when the new value equals the
        // current one.
        _state.update { state }
    }
}
