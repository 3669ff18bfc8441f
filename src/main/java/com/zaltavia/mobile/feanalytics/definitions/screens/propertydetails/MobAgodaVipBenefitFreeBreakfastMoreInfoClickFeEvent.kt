/*
 * Builds the version 1 click event for the VIP free breakfast more-info element, with an empty
 * parameter map, because the method takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeBreakfastMoreInfoClickFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-breakfast-more-info", "click", 1, params)
    }
}
