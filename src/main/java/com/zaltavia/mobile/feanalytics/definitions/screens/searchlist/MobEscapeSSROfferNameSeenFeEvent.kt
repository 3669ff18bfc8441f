/*
 * Builds the version 1 seen event for the mob-escape-ssr-offer-name element; the parameter map
 * stays empty, so nothing beyond element, action and version is sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapeSSROfferNameSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-escape-ssr-offer-name", "seen", 1, eventParams)
    }
}
