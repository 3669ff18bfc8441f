package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Описание: Current context object of bedding info in room header. 
 */
object MobRoomHeaderBeddingInfoElementContextV1 : AnalyticsElementContext<MobRoomHeaderBeddingInfoElementV1> {
    /**
     * This context is an object because it carries no per-event data.
     */
    override val element: MobRoomHeaderBeddingInfoElementV1
        get() = MobRoomHeaderBeddingInfoElementV1

    /**
     * Always empty: this event sends no params beyond the element itself.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf()
}
