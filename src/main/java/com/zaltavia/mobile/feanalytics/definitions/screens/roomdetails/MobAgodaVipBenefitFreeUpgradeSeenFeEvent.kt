/*
 * Builds the version-2 seen event for the free-upgrade benefit element. It is the only factory
 * here and sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeUpgradeSeenFeEvent {

    fun v2() = ElementFeAnalyticsEventData<RoomDetailsFeEvent>(
        "mob-agoda-vip-benefit-free-upgrade",
        "seen",
        2,
        hashMapOf<String, Any?>()
    )
}
