/*
 * Three user price view options; TOTAL_STAY maps to total-stay, the others to their lowercased
 * names.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class UserPriceViewFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    EXCLUSIVE_PRICE("exclusive-price"),
    WYSIWYP("wysiwyp"),
    TOTAL_STAY("total-stay"),
}
