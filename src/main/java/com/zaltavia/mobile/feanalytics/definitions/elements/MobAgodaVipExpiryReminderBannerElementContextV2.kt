/*
 * Context for version 2 of the expiry reminder banner, carrying an optional loyalty level of the
 * V7 enum plus a fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaVipExpiryReminderBannerElementContextV2(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?
) : AnalyticsElementContext<MobAgodaVipExpiryReminderBannerElementV2> {

    override val element = MobAgodaVipExpiryReminderBannerElementV2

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
