/*
 * Wraps a toggle resolver and checks the gallery UGC tab toggle on first access only.
 */
package com.zaltavia.mobile.consumer.property.gallery.experiment

import com.zaltavia.mobile.consumer.property.gallery.toggles.VerticalGalleryExperiments
import com.zaltavia.rubin.data.Toggle

class VerticalGalleryExperiment(
    private val resolver: (Toggle) -> Boolean = { false },
) {
    // Computed lazily once, so later changes behind the resolver are not seen.
    val isGalleryUGCTab by lazy { resolver(VerticalGalleryExperiments.GalleryUGCTab) }
}
