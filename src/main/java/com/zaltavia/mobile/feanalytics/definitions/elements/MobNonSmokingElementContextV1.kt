/*
 * Stateless context that binds the version-1 element to no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNonSmokingElementContextV1 : AnalyticsElementContext<MobNonSmokingElementV1> {
    override val element: MobNonSmokingElementV1 = MobNonSmokingElementV1
    
    /**
     * Each call returns a new empty map, so no map is shared between events.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
