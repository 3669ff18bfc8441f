package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Описание: Current context object of other facilities in room header. 
 */
object MobRoomHeaderOtherFacilitiesElementContextV1 : AnalyticsElementContext<MobRoomHeaderOtherFacilitiesElementV1> {
    /**
     * This context is an object because it carries no per-event data.
     */
    override val element: MobRoomHeaderOtherFacilitiesElementV1
        get() = MobRoomHeaderOtherFacilitiesElementV1

    /**
     * Always empty: this event sends no params beyond the element itself.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
