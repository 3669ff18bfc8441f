/*
 * Sends numeric strings that do not follow declaration order. For example, SILVER has ordinal 1
 * but value "3", so the ordinal cannot replace the value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LoyaltyLevelFeEventParamV8(override val value: String) : FeAnalyticsParam<String> {
    BRONZE("0"),
    SILVER("3"),
    GOLD("1"),
    PLATINUM("4"),
    DIAMOND("5")
}
