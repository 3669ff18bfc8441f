/*
 * Forwards every Float a flow emits straight to a plain callback function.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import kotlinx.coroutines.flow.FlowCollector

internal class FloatCallbackCollector(private val callback: (Float) -> Unit) : FlowCollector<Float> {
    override suspend fun emit(value: Float) = callback(value)
}
