/*
 * Stateless singleton context for version 1 of the near-me element that sends no parameters at
 * all.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNearMeElementContextV1 : AnalyticsElementContext<MobNearMeElementV1> {

    override val element: MobNearMeElementV1 = MobNearMeElementV1

    /**
     * Returns a fresh empty map on each call rather than one shared instance.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>()
    }
}
