/*
 * Holds no data for version 1 of the location info map element, so asParams builds and returns a
 * new, empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyLocationInfoMapElementContextV1 :
    AnalyticsElementContext<MobPropertyLocationInfoMapElementV1> {
    override val element = MobPropertyLocationInfoMapElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
        }
    }
}
