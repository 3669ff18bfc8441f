/*
 * Stateless context that pairs the version-1 element with no event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNhaShowFullCodeOfConductElementContextV1 : AnalyticsElementContext<MobNhaShowFullCodeOfConductElementV1> {
    override val element: MobNhaShowFullCodeOfConductElementV1 = MobNhaShowFullCodeOfConductElementV1
    
    /**
     * Builds a new empty map on each call, so no map is shared between events.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
