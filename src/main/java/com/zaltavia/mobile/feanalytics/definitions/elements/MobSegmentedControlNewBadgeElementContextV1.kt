/*
 * Context for version 1 of the new-badge element, whose only parameter is a constant platform
 * marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobSegmentedControlNewBadgeElementContextV1(
    public val placeholder: Any? = null,
) : AnalyticsElementContext<MobSegmentedControlNewBadgeElementV1> {
    /**
     * A body property, so it is excluded from equality and copy.
     */
    public val elementData: String = "android"
    override val element: MobSegmentedControlNewBadgeElementV1 = MobSegmentedControlNewBadgeElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("element_data", elementData)
    }
}
