/*
 * Context for version 1 of the landscape gallery element, sending one fixed element_data param.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPhotoGalleryLandscapeElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobPhotoGalleryLandscapeElementV1> {

    override val element: MobPhotoGalleryLandscapeElementV1 = MobPhotoGalleryLandscapeElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData
    }

}
