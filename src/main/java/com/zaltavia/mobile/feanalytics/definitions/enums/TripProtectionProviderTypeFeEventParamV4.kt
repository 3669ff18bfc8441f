/*
 * Maps trip protection providers to lowercase string keys, and an UNKNOWN constant sends the
 * literal unknown.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TripProtectionProviderTypeFeEventParamV4(override val value: String) : FeAnalyticsParam<String> {
    ALLIANZ("allianz"),
    CHUBB("chubb"),
    X_COVER("x-cover"),
    UNKNOWN("unknown")
}
