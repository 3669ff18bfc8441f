/*
 * Builds the seen event for the mob-aso-loading-timeout element on the room detail screen, as
 * schema version 1 with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASOLoadingTimeoutSeenFeEvent
{
    fun v1(): ElementFeAnalyticsEventData<ASORoomDetailFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-aso-loading-timeout",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>()
        )
    }
}
