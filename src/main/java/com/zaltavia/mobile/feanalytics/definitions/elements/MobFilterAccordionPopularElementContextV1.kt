/*
 * Tracks the version-1 object MobFilterAccordionPopularElementV1 as its element, and its asParams
 * returns a one-entry map that puts elementData under the key "element_data".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccordionPopularElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterAccordionPopularElementV1> {

    override val element: MobFilterAccordionPopularElementV1 = MobFilterAccordionPopularElementV1
    val elementData: String = "android"

    /**
     * Each call builds a new map whose only key, "element_data", holds the fixed elementData
     * value.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply { put("element_data", elementData) }
    }
}
