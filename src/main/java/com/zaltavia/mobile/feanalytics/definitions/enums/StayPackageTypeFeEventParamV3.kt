/*
 * Maps six stay package kinds to hyphenated string keys exposed as the FeAnalyticsParam value, and
 * each key is the constant name lowercased with hyphens.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class StayPackageTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    NORMAL("normal"),
    AGODA_SPECIAL_OFFER("agoda-special-offer"),
    JAPAN_AGODA_SPECIAL_OFFER("japan-agoda-special-offer"),
    CHAIN_WHOLESALE("chain-wholesale"),
    BEDS_NETWORK("beds-network"),
    KOREA_AGODA_SPECIAL_OFFER("korea-agoda-special-offer")
}
