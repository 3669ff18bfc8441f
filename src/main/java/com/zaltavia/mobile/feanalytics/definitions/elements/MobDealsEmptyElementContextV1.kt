/*
 * Data-free singleton context for version 1 of the deals-empty element; asParams returns a new
 * empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobDealsEmptyElementContextV1 : AnalyticsElementContext<MobDealsEmptyElementV1> {

    override val element: MobDealsEmptyElementV1 = MobDealsEmptyElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()
}
