/*
 * Maps trip protection providers to lowercase string keys exposed as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TripProtectionProviderTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ALLIANZ("allianz"),
    CHUBB("chubb")
}
