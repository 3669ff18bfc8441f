/*
 * Network types as the lowercase strings "wifi", "mobile-data" or "other", exposed through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class NetworkTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    WIFI("wifi"),
    MOBILE_DATA("mobile-data"),
    OTHER("other")
}
