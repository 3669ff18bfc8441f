/*
 * Gives seven loyalty levels lowercase codes. DIAMOND is declared first, so its ordinal is 0, and
 * BRONZE is declared last.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LoyaltyLevelFeEventParamV7(override val value: String) : FeAnalyticsParam<String> {
    DIAMOND("diamond"),
    PLATINUM("platinum"),
    GOLD("gold"),
    SILVER("silver"),
    GENIUS("genius"),
    NON_VIP("non-vip"),
    BRONZE("bronze")
}
