/*
 * Context for version 1 of the expiry reminder banner, carrying an optional loyalty level of the
 * V6 enum plus a fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaVipExpiryReminderBannerElementContextV1(
    val loyaltyLevel: LoyaltyLevelFeEventParamV6?
) : AnalyticsElementContext<MobAgodaVipExpiryReminderBannerElementV1> {

    override val element = MobAgodaVipExpiryReminderBannerElementV1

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
