/*
 * Maps a charge option to a kebab-case string, with UNSPECIFIED giving "unspecified" alongside
 * "pay-now" and "pay-later".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ChargeOptionFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UNSPECIFIED("unspecified"),
    PAY_NOW("pay-now"),
    PAY_LATER("pay-later")
}
