/*
 * Builds seen events for the VIP free breakfast benefit in versions 1 and 2. Both take no input,
 * and each builds its own empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeBreakfastSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-breakfast", "seen", 1, params)
    }

    /**
     * Same element and action as v1; only the version argument changes to 2.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-breakfast", "seen", 2, params)
    }
}
