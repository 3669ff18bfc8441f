package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Singleton context for version 1 of the occupancy element; it holds no data, so asParams returns
 * a new, empty ordered map on each call.
 */
object MobOccupancyElementContextV1 : AnalyticsElementContext<MobOccupancyElementV1> {

    override val element = MobOccupancyElementV1

    override fun asParams(): Map<String, Any?> {
        return linkedMapOf()
    }
}
