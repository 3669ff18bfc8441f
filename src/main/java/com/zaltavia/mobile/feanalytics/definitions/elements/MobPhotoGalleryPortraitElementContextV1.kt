/*
 * Context for portrait version 1, linking to the V1 object and reporting a fixed element_data
 * param.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Equality and hashing use only placeholder, since the other properties sit outside the
 * constructor.
 */
data class MobPhotoGalleryPortraitElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPhotoGalleryPortraitElementV1> {

    override val element: MobPhotoGalleryPortraitElementV1 = MobPhotoGalleryPortraitElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData
    }

}
