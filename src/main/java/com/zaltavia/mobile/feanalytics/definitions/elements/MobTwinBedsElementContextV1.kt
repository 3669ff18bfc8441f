/*
 * A stateless singleton context for twin beds version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobTwinBedsElementContextV1 : AnalyticsElementContext<MobTwinBedsElementV1> {

    override val element: MobTwinBedsElementV1 = MobTwinBedsElementV1

    /**
     * Returns a new, empty mutable map, so this element adds no parameters of its own, not even
     * element_data.
     */
    override fun asParams() : Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        return params
    }
}
