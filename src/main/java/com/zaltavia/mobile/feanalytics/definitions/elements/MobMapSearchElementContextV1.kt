/*
 * Stateless version-1 context for map search; asParams returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobMapSearchElementContextV1 : AnalyticsElementContext<MobMapSearchElementV1> {
    override val element = MobMapSearchElementV1
    override fun asParams() = mutableMapOf<String, Any?>()
}
