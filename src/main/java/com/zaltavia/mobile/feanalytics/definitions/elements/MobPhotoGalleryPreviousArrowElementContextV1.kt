/*
 * Context for previous-arrow version 1. Its params map holds one entry, element_data set to
 * android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGalleryPreviousArrowElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPhotoGalleryPreviousArrowElementV1> {

    override val element: MobPhotoGalleryPreviousArrowElementV1 = MobPhotoGalleryPreviousArrowElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData
    }

}
