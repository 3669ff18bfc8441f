/*
 * Builds the version 1 seen event for the viewed properties button, paired with the click event by
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobViewedPropertiesButtonSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-viewed-properties-button", "seen", 1, params)
    }
}
