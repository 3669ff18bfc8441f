/*
 * Builds the analytics parameter map for version 2 of the segmented control element, sending the
 * prefill flag and a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrSegmentedControlElementContextV2(
    val isPrefilled: Boolean
) : AnalyticsElementContext<MobSsrSegmentedControlElementV2> {
    override val element: MobSsrSegmentedControlElementV2 = MobSsrSegmentedControlElementV2
    override fun asParams(): Map<String, Any> {
        return mapOf(
            "is_prefilled" to this.isPrefilled,
            "element_data" to this.elementData
        )
    }
    /**
     * This is set during construction, so it is ready before asParams reads it; it is outside
     * equals and hashCode.
     */
    val elementData: String = "android"
}
