/*
 * Context for version 1 of the clear-filters element, reporting only a constant platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobSearchEmptyResultsClearFiltersElementContextV1(
    public val placeholder: Any? = null,
) : AnalyticsElementContext<MobSearchEmptyResultsClearFiltersElementV1> {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    public val elementData: String = "android"
    override val element: MobSearchEmptyResultsClearFiltersElementV1 = MobSearchEmptyResultsClearFiltersElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("element_data", elementData)
    }
}
