/*
 * Maps ten trip value badge kinds to hyphenated string keys exposed as the FeAnalyticsParam value,
 * and each key is the constant name lowercased with hyphens in place of underscores.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TripValueBadgeTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    MEGA_SALE("mega-sale"),
    LONG_STAY("long-stay"),
    FLASH_DEAL("flash-deal"),
    EARLY_BIRD("early-bird"),
    WEEKEND_DISCOUNT("weekend-discount"),
    TOP_VALUE("top-value"),
    NEWLY_BUILT("newly-built"),
    NEWLY_RENOVATED("newly-renovated"),
    EASY_CANCEL("easy-cancel"),
    BEST_SELLER("best-seller")
}
