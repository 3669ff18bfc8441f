package com.zaltavia.mobile.ssr.result.ui.pathfinder

import kotlinx.coroutines.flow.FlowCollector

/**
 * Boolean flow collector for simple callback pattern.
 */
internal class GalleryScrollCallbackCollector(
    private val callback: (Boolean) -> Unit
) : FlowCollector<Boolean> {
    /**
     * Forwards every emitted value to the callback unchanged, duplicates included.
     */
    override suspend fun emit(value: Boolean) = callback(value)
}
