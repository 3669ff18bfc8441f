/*
 * Marks an item level as product, offer or both, with BOTH declared first, which gives it ordinal
 * 0.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ItemLevelTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    BOTH("both"),
    PRODUCT("product"),
    OFFER("offer");
}
