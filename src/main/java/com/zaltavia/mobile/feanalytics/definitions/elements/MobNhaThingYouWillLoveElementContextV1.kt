/*
 * Stateless context that binds the version-1 element to an empty parameter set.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNhaThingYouWillLoveElementContextV1 : AnalyticsElementContext<MobNhaThingYouWillLoveElementV1> {
    override val element: MobNhaThingYouWillLoveElementV1 = MobNhaThingYouWillLoveElementV1
    
    /**
     * A new empty map is built on each call, so events share no map.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
