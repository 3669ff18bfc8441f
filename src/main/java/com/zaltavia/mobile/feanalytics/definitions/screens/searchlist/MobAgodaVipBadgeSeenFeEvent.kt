/*
 * Builds the seen event data for the "mob-agoda-vip-badge" element, where v1 and v2 differ only in
 * the version number passed and both carry an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBadgeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-badge", "seen", 1, map)
    }

    /**
     * Callers choose the version by method, since the map contents are identical.
     */
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-badge", "seen", 2, map)
    }
}
