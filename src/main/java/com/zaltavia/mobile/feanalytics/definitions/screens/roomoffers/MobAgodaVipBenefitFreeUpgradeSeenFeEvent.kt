/*
 * Provides versions 1 and 2 of the seen event for the VIP free upgrade benefit on the room offers
 * screen. Both send an empty parameter map, and the two differ only in the version number they
 * pass.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeUpgradeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-upgrade", "seen", 1, params)
    }
    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-upgrade", "seen", 2, params)
    }
}
