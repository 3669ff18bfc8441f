/*
 * Builds the version 2 "scroll" event, with no parameters, for the same element id the recent
 * search click event uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packageshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlHomeRecentSearchItemScrollFeEvent {
    fun v2() : ElementFeAnalyticsEventData<PackagesHomeFeEvent> {
        val params = HashMap<String, Any?>()
        
        return ElementFeAnalyticsEventData("mob-fl-home-recent-search-item", "scroll", 2, params)
    }

}
