/*
 * Names a group-buy deal's state as unlocked, reveal or locked, each carried in value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class GroupBuyDealTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UNLOCKED("unlocked"),
    REVEAL("reveal"),
    LOCKED("locked");
}
