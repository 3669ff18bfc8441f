/*
 * Singleton context for MobNhaPropertyInfoCardElementV1 that adds no parameters, since asParams
 * returns a new empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNhaPropertyInfoCardElementContextV1 : AnalyticsElementContext<MobNhaPropertyInfoCardElementV1> {

    override val element: MobNhaPropertyInfoCardElementV1 = MobNhaPropertyInfoCardElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
