/*
 * Sends the genius-badge-shown analytics event at most once per tracker instance, so repeated
 * calls to sendGeniusBadgeSeen do not send it again.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list

import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics

open class GeniusBadgeSearchListAnalyticTracker(private val searchListScreenAnalytics: SearchListScreenAnalytics) {

    private var hasSentShownGeniusBadgeTracking: Boolean = false

    open fun sendGeniusBadgeSeen() {
        if (hasSentShownGeniusBadgeTracking.not()) {
            searchListScreenAnalytics.showGeniusBadge()
            hasSentShownGeniusBadgeTracking = true
        }
    }
}
