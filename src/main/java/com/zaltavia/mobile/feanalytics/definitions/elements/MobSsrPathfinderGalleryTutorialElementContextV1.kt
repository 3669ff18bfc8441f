/*
 * Version-1 gallery tutorial context whose asParams always reports element_data as the constant
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrPathfinderGalleryTutorialElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobSsrPathfinderGalleryTutorialElementV1> {
    override val element: MobSsrPathfinderGalleryTutorialElementV1 = MobSsrPathfinderGalleryTutorialElementV1

    /**
     * Declared in the body rather than the constructor, so equals, hashCode and toString ignore
     * it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to elementData,
    )
}
