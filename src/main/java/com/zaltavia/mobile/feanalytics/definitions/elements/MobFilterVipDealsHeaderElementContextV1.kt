/*
 * Builds the parameters for version 1 of the header element, which hold just the platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterVipDealsHeaderElementContextV1(val placeholder: Any? = null) :
        AnalyticsElementContext<MobFilterVipDealsHeaderElementV1> {
    override val element = MobFilterVipDealsHeaderElementV1
    val elementData: String = "android"

    /**
     * Returns a new map on each call with the single entry element_data=android.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
