/*
 * Adapts the Glide instance to MemoryTrimmer by passing each trim level straight to
 * Glide.trimMemory.
 */
package com.zaltavia.mobile.core.components.imageloader.memory

import com.bumptech.glide.Glide

internal class GlideMemoryTrimmer(private val glide: Glide) : MemoryTrimmer {

    override fun trim(level: Int) {
        glide.trimMemory(level)
    }
}
