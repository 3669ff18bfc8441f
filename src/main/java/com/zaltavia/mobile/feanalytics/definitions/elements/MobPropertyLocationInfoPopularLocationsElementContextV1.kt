/*
 * The context for popular locations element version 1 takes no arguments. Because it holds
 * nothing, asParams returns an empty map, newly built on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyLocationInfoPopularLocationsElementContextV1 :
    AnalyticsElementContext<MobPropertyLocationInfoPopularLocationsElementV1> {
    override val element = MobPropertyLocationInfoPopularLocationsElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
        }
    }
}
