/*
 * Builds click events for the cash info element in versions 1 and 2. Both pass a new empty
 * parameter map, and the choice of method alone decides the version sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaCashInfoClickFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-cash-info", "click", 1, params)
    }

    /**
     * Identical to v1 apart from the version argument 2.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-cash-info", "click", 2, params)
    }
}
