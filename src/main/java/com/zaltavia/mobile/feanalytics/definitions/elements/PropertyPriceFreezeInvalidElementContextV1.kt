/*
 * Stateless context for the invalid element: as an object, one shared instance serves every event,
 * and asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PropertyPriceFreezeInvalidElementContextV1 : AnalyticsElementContext<PropertyPriceFreezeInvalidElementV1> {
    override val element: PropertyPriceFreezeInvalidElementV1
        get() = PropertyPriceFreezeInvalidElementV1

    override fun asParams(): Map<String, Any?> = linkedMapOf(
    )
}
