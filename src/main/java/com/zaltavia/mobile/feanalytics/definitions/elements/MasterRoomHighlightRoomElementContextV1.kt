/*
 * Stateless singleton context for the version-1 highlight-room element, with no event-specific
 * data to send.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MasterRoomHighlightRoomElementContextV1 :
    AnalyticsElementContext<MasterRoomHighlightRoomElementV1> {
    override val element: MasterRoomHighlightRoomElementV1 = MasterRoomHighlightRoomElementV1

    /**
     * Each call returns a new empty mutable map.
     */
    override fun asParams() = mutableMapOf<String, Any?>()
}
