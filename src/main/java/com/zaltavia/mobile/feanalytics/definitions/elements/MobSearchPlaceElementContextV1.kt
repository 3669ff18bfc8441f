/*
 * Context for version 1 of the place element, with no fields, so asParams builds a new empty map
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public object MobSearchPlaceElementContextV1 :
    AnalyticsElementContext<MobSearchPlaceElementV1> {
    override val element: MobSearchPlaceElementV1 = MobSearchPlaceElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>()
}
