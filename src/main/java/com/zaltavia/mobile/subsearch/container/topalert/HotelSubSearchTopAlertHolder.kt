/*
 * Shared holder of at most one top alert, read through state and changed by show and dismiss.
 */
package com.zaltavia.mobile.subsearch.container.topalert

import kotlinx.coroutines.flow.StateFlow

interface HotelSubSearchTopAlertHolder {
    val state: StateFlow<TopAlertState?>
    fun show(message: String, type: TopAlertState.Type)
    fun dismiss()
}
