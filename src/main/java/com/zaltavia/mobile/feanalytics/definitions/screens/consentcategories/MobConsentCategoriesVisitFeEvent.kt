/*
 * Builds the consent categories visit event from the name "visit", the number 1 and a new empty
 * data map, typed to that screen's events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobConsentCategoriesVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<ConsentCategoriesFeEvent> {
        val eventData = hashMapOf<String, Any?>()

        return ScreenFeAnalyticsEventData("visit", 1, eventData)
    }
}
