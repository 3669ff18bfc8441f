/*
 * Context for next-arrow version 1. Its params map holds one entry, element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGalleryNextArrowElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPhotoGalleryNextArrowElementV1> {

    override val element: MobPhotoGalleryNextArrowElementV1 = MobPhotoGalleryNextArrowElementV1
    val elementData: String = "android"

    /**
     * Builds a new map on every call, so no two callers share one.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData
    }

}
