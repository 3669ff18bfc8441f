/*
 * Keeps the current alert in a MutableStateFlow that starts at null; show overwrites any alert
 * already held and dismiss resets it to null.
 */
package com.zaltavia.mobile.subsearch.container.topalert

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HotelSubSearchTopAlertHolderImpl : HotelSubSearchTopAlertHolder {

    private val _state: MutableStateFlow<TopAlertState?> = MutableStateFlow(null)
    /**
     * Exposed read-only, so only show and dismiss can change the value.
     */
    override val state: StateFlow<TopAlertState?> = _state.asStateFlow()

    override fun show(message: String, type: TopAlertState.Type) {
        _state.value = TopAlertState(message, type)
    }

    override fun dismiss() {
        _state.value = null
    }
}
