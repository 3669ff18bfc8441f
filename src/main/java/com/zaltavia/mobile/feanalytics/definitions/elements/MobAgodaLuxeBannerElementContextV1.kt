/*
 * Builds the parameter map for version 1 of the luxe banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaLuxeBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobAgodaLuxeBannerElementV1> {
    override val element = MobAgodaLuxeBannerElementV1
    val elementData = "android"
    /**
     * Returns a new map on each call, so callers may add entries to it; the placeholder is never
     * included.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "element_data" to elementData
    )
}
