/*
 * Gives six loyalty levels lowercase string codes for FeAnalyticsParam<String>. BRONZE is declared
 * last, after NON_VIP.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LoyaltyLevelFeEventParamV6(override val value: String) : FeAnalyticsParam<String> {
    PLATINUM("platinum"),
    GOLD("gold"),
    SILVER("silver"),
    GENIUS("genius"),
    NON_VIP("non-vip"),
    BRONZE("bronze")
}
