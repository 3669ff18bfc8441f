/*
 * Holds ready-made composable lambdas: one renders PathfinderGallery with no images, another with
 * ten HotelImage entries whose URLs are numbered 1 through 10, both using hotel id 12345 and a
 * no-op impression callback.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.ssr.contract.model.HotelImage

/**
 * Each lambda is a val on a singleton object, so it is built once and the same instance is reused.
 */
internal object ComposableSingletonsPathfinderGalleryKt {
    /**
     * Gallery with an empty image list.
     */
    internal val `lambda$-1202228958`: @Composable () -> Unit = {
        PathfinderGallery(
            images = emptyList(),
            hotelIdForLogging = 12345,
            onImpressionReported = {})
    }

    /**
     * Gallery with ten sample images.
     */
    internal val `lambda$1681350783`: @Composable () -> Unit = {
        val photos = (1..10).map { HotelImage("https://example.com/pathfinder_$it.jpg") }
        PathfinderGallery(
            images = photos,
            hotelIdForLogging = 12345,
            onImpressionReported = {})
    }

    /**
     * Empty box content.
     */
    internal val `lambda$-120588656`: @Composable BoxScope.() -> Unit = {}
}
