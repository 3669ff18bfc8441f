/*
 * Contract for a memory check that callers can invoke repeatedly.
 */
package com.zaltavia.mobile.core.components.imageloader.memory

internal interface MemoryInspector {
    fun inspect()
}
