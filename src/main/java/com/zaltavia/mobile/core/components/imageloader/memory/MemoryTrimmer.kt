/*
 * Contract for releasing cached memory at a given trim level.
 */
package com.zaltavia.mobile.core.components.imageloader.memory

internal interface MemoryTrimmer {
    fun trim(level: Int)
}
