/*
 * Describes a version-1 boosted badge event as analytics parameters. The element always resolves
 * to the BoostedBadgeElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class BoostedBadgeElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<BoostedBadgeElementV1> {
    override val element: BoostedBadgeElementV1
        get() = BoostedBadgeElementV1
    public val elementData: String = "android"

    /**
     * Returns a single entry, element_data, which is always the constant android.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
