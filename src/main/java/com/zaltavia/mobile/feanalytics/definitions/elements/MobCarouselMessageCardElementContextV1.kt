/*
 * Context for version 1 of the carousel message card element, mapping a nullable value and a fixed
 * "android" string into ordered params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCarouselMessageCardElementContextV1(
    val actionElementValue: String?
) : AnalyticsElementContext<MobCarouselMessageCardElementV1> {
    override val element: MobCarouselMessageCardElementV1
        get() = MobCarouselMessageCardElementV1
    
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        this["action_element_value"] = actionElementValue
        this["element_data"] = elementData
    }
}
