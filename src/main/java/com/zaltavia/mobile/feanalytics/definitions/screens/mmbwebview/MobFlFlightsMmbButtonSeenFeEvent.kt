/*
 * Builds version 1 of the "seen" event for the "mob-fl-flights-mmb-button" element, with no
 * parameters and a fresh empty map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlightsMmbButtonSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MmbWebViewFeEvent> {
        val params = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-flights-mmb-button", "seen", 1, params)
    }

}
