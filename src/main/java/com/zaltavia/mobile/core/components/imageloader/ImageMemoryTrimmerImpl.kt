/*
 * Maps an Android trim level to Fresco's MemoryTrimType for every registered trimmable, then
 * passes the same raw level to Glide. Fresco adds and removes trimmables through the registry
 * methods. When the IMAGE_LOADER_TRIM_MEMORY experiment returns variant A, trim returns at once
 * and neither library is trimmed.
 */
package com.zaltavia.mobile.core.components.imageloader

import android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.bumptech.glide.Glide
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable

class ImageMemoryTrimmerImpl(private val glide: Glide,
                             private val experimentsInteractor: IExperimentsInteractor)
    : ImageMemoryTrimmer {

    /**
     * A HashSet, so a trimmable registered twice is kept once and trimmed once per call.
     */
    private val registry = HashSet<MemoryTrimmable>()

    override fun trim(level: Int) {
        if (experimentsInteractor.isVariantA(ExperimentId.IMAGE_LOADER_TRIM_MEMORY)) {
            return
        }
        for (trimmable in registry) {
            // TRIM_MEMORY_RUNNING_LOW, the level ImageMemoryInspectorImpl sends, falls between
            // RUNNING_MODERATE and RUNNING_CRITICAL, so it maps to
            // OnSystemLowMemoryWhileAppInForeground. Levels outside all three cases map to
            // OnCloseToDalvikHeapLimit.
            when (level) {
                TRIM_MEMORY_UI_HIDDEN -> trimmable.trim(MemoryTrimType.OnAppBackgrounded)
                in TRIM_MEMORY_BACKGROUND..TRIM_MEMORY_COMPLETE ->
                    trimmable.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
                in TRIM_MEMORY_RUNNING_MODERATE..TRIM_MEMORY_RUNNING_CRITICAL -> trimmable
                        .trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground)
                else -> trimmable.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
            }
        }
        // Glide is trimmed even when no trimmables are registered.
        glide.trimMemory(level)
    }

    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
        registry.add(trimmable)
    }

    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
        registry.remove(trimmable)
    }
}
