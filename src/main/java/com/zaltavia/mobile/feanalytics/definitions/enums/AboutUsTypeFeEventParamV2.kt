/*
 * Maps each about-us link type to the integer code reported as its analytics value; the codes run
 * from 1 to 7 in declaration order.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AboutUsTypeFeEventParamV2 (override val value: Int) : FeAnalyticsParam<Int> {

    CAREER_AT_AGODA(1),
    ABOUT_US(2),
    PRIVACY_POLICY(3),
    COOKIE_POLICY(4),
    TERMS_OF_USE(5),
    BEST_PRICE_GUARANTEE(6),
    CCPA(7)

}
