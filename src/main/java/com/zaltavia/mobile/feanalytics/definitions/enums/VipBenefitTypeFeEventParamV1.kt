/*
 * Six VIP benefit kinds; each value is the constant name lowercased with underscores turned into
 * hyphens, so LATE_CHECK_OUT yields late-check-out.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class VipBenefitTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    WELCOME_DRINKS("welcome-drinks"),
    LATE_CHECK_OUT("late-check-out"),
    EARLY_CHECK_IN("early-check-in"),
    FREE_BREAKFAST("free-breakfast"),
    FREE_DINNER("free-dinner"),
    FREE_UPGRADE("free-upgrade"),
}
