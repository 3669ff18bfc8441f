/*
 * A single stateless context that links the version 1 history tab element to an empty parameter
 * set.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobHistoryTabElementContextV1 : AnalyticsElementContext<MobHistoryTabElementV1> {

    override val element: MobHistoryTabElementV1 = MobHistoryTabElementV1

    /**
     * Builds a new empty map on each call, so the event carries no element-specific keys.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf()

}
