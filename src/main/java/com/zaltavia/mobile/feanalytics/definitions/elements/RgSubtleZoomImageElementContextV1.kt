/*
 * Context for version 1 of the subtle-zoom-image element. It reports the index of the image acted
 * on, plus the fixed element_data tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RgSubtleZoomImageElementContextV1(
      val actionElementIndex: Int
) : AnalyticsElementContext<RgSubtleZoomImageElementV1> {
    override val element: RgSubtleZoomImageElementV1 = RgSubtleZoomImageElementV1

    /**
     * The map can use non-null values because both entries are non-null. Insertion order puts
     * action_element_index before element_data.
     */
    override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        put("action_element_index", actionElementIndex)
        put("element_data", elementData)
    }

    val elementData: String = "android"
}
