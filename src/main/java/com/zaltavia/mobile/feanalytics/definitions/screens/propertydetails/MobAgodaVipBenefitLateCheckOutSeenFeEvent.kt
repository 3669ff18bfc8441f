/*
 * Builds the version 1 seen event for the VIP late check-out benefit, with a fresh empty parameter
 * map and fixed element and action strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitLateCheckOutSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-late-check-out", "seen", 1, params)
    }
}
