/*
 * Two banner info kinds; FREE_E_SIM yields free-e-sim, with each underscore becoming a hyphen in
 * the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class VipBenefitsBannerInfoTypeFeEventParamV1(override val value: String) :
    FeAnalyticsParam<String> {
    FREE_E_SIM("free-e-sim"),
    FREE_FAST_TRACK("free-fast-track"),
}
