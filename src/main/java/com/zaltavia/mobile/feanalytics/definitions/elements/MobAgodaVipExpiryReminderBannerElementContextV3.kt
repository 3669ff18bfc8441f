/*
 * Context for version 3 of the expiry reminder banner, carrying an optional loyalty level of the
 * V8 enum plus a fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaVipExpiryReminderBannerElementContextV3(
    val loyaltyLevel: LoyaltyLevelFeEventParamV8?
) : AnalyticsElementContext<MobAgodaVipExpiryReminderBannerElementV3> {

    override val element = MobAgodaVipExpiryReminderBannerElementV3

    val elementData = "android"

    /**
     * A null loyaltyLevel is kept as a null value under loyalty_level rather than omitted, since
     * mapOf accepts nulls.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "loyalty_level" to loyaltyLevel,
        "element_data" to elementData
    )
}
