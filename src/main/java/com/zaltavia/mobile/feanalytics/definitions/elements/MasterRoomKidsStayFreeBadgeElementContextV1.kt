/*
 * Stateless singleton context for the version-1 kids-stay-free badge element, with no
 * event-specific data to send.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MasterRoomKidsStayFreeBadgeElementContextV1 :
    AnalyticsElementContext<MasterRoomKidsStayFreeBadgeElementV1> {
    override val element: MasterRoomKidsStayFreeBadgeElementV1 =
        MasterRoomKidsStayFreeBadgeElementV1

    /**
     * Each call returns a new empty mutable map, so no extra parameters are added.
     */
    override fun asParams() = mutableMapOf<String, Any?>()
}
