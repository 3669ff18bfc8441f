/*
 * Builds the promo code list visit event from the name "visit", the number 1 and a new empty data
 * map, typed to that screen's events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinapromocodelist

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobChinaPromocodesVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<ChinaPromocodeListFeEvent> {
        val eventData = hashMapOf<String, Any?>()

        return ScreenFeAnalyticsEventData("visit", 1, eventData)
    }
}
