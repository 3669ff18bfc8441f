/*
 * Builds the version 1 seen event for the VIP welcome drinks benefit, sending an empty parameter
 * map created anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitWelcomeDrinksSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-welcome-drinks", "seen", 1, params)
    }
}
