/*
 * Builds the version 1 click event for the VIP free upgrade more-info element, passing an empty
 * parameter map since no caller input exists.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitFreeUpgradeMoreInfoClickFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-vip-benefit-free-upgrade-more-info", "click", 1, params)
    }
}
