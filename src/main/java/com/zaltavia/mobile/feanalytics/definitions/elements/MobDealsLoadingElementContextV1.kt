/*
 * Data-free singleton context for version 1 of the deals-loading element; asParams returns a new
 * empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobDealsLoadingElementContextV1 : AnalyticsElementContext<MobDealsLoadingElementV1> {

    override val element: MobDealsLoadingElementV1 = MobDealsLoadingElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf()
}
