/*
 * A stateless single context for the version 1 map area filter element that carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

//elementName:                    mob-map-area-filter
//elementVersion:                 1
object MobMapAreaFilterElementContextV1 : AnalyticsElementContext<MobMapAreaFilterElementV1> {
    override val element: MobMapAreaFilterElementV1 = MobMapAreaFilterElementV1
    /**
     * Builds a new empty map on each call.
     */
    override fun asParams() = linkedMapOf<String, Any>()
}
