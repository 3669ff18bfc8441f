/*
 * Parameterless analytics context bound to version 1 of the flights-tab element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

object MobHomeFlightsTabElementContextV1 : AnalyticsElementContext<MobHomeFlightsTabElementV1> {

    override val element: MobHomeFlightsTabElementV1 = MobHomeFlightsTabElementV1

    /**
     * Builds a new empty map on every call, so callers share none.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
