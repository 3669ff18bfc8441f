/*
 * Builds the choose-on-map visit event from the name "visit", the number 1 and a fresh empty data
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chooseonmap

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobChooseOnMapVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<ChooseOnMapFeEvent> {
        val eventData = hashMapOf<String, Any?>()

        return ScreenFeAnalyticsEventData("visit", 1, eventData)
    }
}
