/*
 * The OTP request source, sent as the string value "cash-back" or "default".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class OtpRequestSourceFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    CASH_BACK("cash-back"),
    DEFAULT("default")
}
