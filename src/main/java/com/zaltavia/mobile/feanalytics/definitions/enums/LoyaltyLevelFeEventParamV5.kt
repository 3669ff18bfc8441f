/*
 * Gives five loyalty levels lowercase string codes. NON_VIP sends "non-vip", with the underscore
 * turned into a hyphen.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LoyaltyLevelFeEventParamV5(override val value: String) : FeAnalyticsParam<String> {
    PLATINUM("platinum"),
    GOLD("gold"),
    SILVER("silver"),
    GENIUS("genius"),
    NON_VIP("non-vip")
}
