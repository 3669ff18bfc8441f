package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Supported version numbers are 1.
 */
object MobFlPromoCodeApplyClickFeEvent {

    /**
     * Empty params map; this event carries only its schema name, action and version.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
                schemaName = "mob-fl-promo-code-apply",
                actionName = "click",
                schemaVersion = 1,
                params = params
        )
    }
}
