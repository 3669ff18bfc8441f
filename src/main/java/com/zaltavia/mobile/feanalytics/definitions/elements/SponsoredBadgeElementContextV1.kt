/*
 * Builds the analytics context for the sponsored badge. It is bound to the version-1 element
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SponsoredBadgeElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<SponsoredBadgeElementV1> {

    override val element = SponsoredBadgeElementV1

    val elementData: String = "android"

    /**
     * Only element_data is put in the map, so every instance yields the same one-entry map
     * regardless of placeholder.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to this.elementData,
        )
    }
}
