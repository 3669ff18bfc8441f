/*
 * Three point-of-interest sources, each returned through value as a lowercase single-word string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PoiSourceFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    AGODA("agoda"),
    GOOGLE("google"),
    APPLE("apple")
}
