/*
 * Builds the version 5 screen visit event for select-country. Unlike the element events, it names
 * no element and sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object SelectCountryScreenVisitFeEvent {
    fun v5(): ScreenFeAnalyticsEventData<SelectCountryFeEvent> {
        val params = hashMapOf<String, Any>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 5,
            eventParams = params,
        )
    }
}
