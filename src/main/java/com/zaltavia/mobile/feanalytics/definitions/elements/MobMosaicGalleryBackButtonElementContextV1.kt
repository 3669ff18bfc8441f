/*
 * Version-1 context for the gallery back button, which reports only the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMosaicGalleryBackButtonElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobMosaicGalleryBackButtonElementV1> {

    override val element: MobMosaicGalleryBackButtonElementV1 = MobMosaicGalleryBackButtonElementV1

    val elementData: String = "android"

    /**
     * The placeholder argument is left out, so every instance yields the same single-entry map.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData,
    )
}
