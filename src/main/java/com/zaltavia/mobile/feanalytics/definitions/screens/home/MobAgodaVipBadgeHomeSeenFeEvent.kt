/*
 * Offers three builders for the badge seen event. All three take no input and share the element
 * and action; they differ only in the number passed: 1, 2 or 3, matching their names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBadgeHomeSeenFeEvent {

    /**
     * VIP badge home seen
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-badge-home", "seen", 1, params)
    }

    /**
     * Identical to v1 except for the number 2, so the caller picks the number by choosing the
     * method.
     */
    fun v2(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-badge-home", "seen", 2, params)
    }

    fun v3(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-badge-home", "seen", 3, params)
    }
}
