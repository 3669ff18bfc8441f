/*
 * Context for version 1 of the search element that carries no fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public object MobSearchElementContextV1 :
    AnalyticsElementContext<MobSearchElementV1> {
    override val element: MobSearchElementV1 = MobSearchElementV1

    /**
     * A new empty map is built on each call rather than shared between calls.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>()
}
