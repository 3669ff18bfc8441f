/*
 * Classifies how well results fit the search criteria as one of the strings not-fit, exact-fit or
 * over-fit, for use as an analytics param.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SearchCriteriaFitTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    NOT_FIT("not-fit"),
    EXACT_FIT("exact-fit"),
    OVER_FIT("over-fit"),
}
