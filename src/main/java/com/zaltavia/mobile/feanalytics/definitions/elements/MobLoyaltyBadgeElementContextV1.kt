/*
 * Builds the parameters for version 1 of the loyalty badge.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBadgeElementContextV1(
        val loyaltyLevel: LoyaltyLevelFeEventParamV6?,
) : AnalyticsElementContext<MobLoyaltyBadgeElementV1> {
    override val element: MobLoyaltyBadgeElementV1 = MobLoyaltyBadgeElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // A null loyaltyLevel still creates the loyalty_level key with a null value, so the map
        // always has exactly one entry and never sends element_data.
        params["loyalty_level"] = loyaltyLevel

        return params
    }
}
