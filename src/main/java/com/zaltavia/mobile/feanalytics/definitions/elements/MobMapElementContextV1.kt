/*
 * Context for version 1 of the map element that carries no data, so asParams returns a new empty
 * mutable map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobMapElementContextV1 : AnalyticsElementContext<MobMapElementV1> {
    override val element = MobMapElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
