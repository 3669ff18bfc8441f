package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Описание: Current context object of occupancy info in room header. 
 */
object MobRoomHeaderOccupancyInfoElementContextV1 : AnalyticsElementContext<MobRoomHeaderOccupancyInfoElementV1> {
    /**
     * This context is an object because it carries no per-event data.
     */
    override val element: MobRoomHeaderOccupancyInfoElementV1
        get() = MobRoomHeaderOccupancyInfoElementV1

    /**
     * Always empty: this event sends no params beyond the element itself.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
