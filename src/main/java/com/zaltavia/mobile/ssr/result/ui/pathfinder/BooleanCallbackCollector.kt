/*
 * Forwards every Boolean a flow emits straight to a plain callback function.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCallbackCollector(private val callback: (Boolean) -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = callback(value)
}
