/*
 * Holds two filter source strings, ssr and map, exposed through FeAnalyticsParam's value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SearchFilterSourceTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SSR("ssr"),
    MAP("map"),
}
