/*
 * Joins Fresco's trimmable registry with a trim call by level, so one object both collects
 * trimmables and triggers them.
 */
package com.zaltavia.mobile.core.components.imageloader

import com.facebook.common.memory.MemoryTrimmableRegistry

interface ImageMemoryTrimmer : MemoryTrimmableRegistry {
    fun trim(level: Int)
}
