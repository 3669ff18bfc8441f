package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * V1 Element Context definition
 *
 * MUST only add new, optional properties.
 * Breaking changes MUST result in new V2 Data Classes
 */
object MobTravellerRoomRecoBadgeElementContextV1: AnalyticsElementContext<MobTravellerRoomRecoBadgeElementV1> {
    override val element: MobTravellerRoomRecoBadgeElementV1 = MobTravellerRoomRecoBadgeElementV1

    /**
     * The context carries no data, so it is an object and always yields an empty map.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
