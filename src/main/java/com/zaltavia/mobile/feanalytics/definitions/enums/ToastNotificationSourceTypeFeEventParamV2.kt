/*
 * Maps toast notification sources to the hyphenated strings similar-properties and
 * nearby-properties, exposed as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ToastNotificationSourceTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    SIMILAR_PROPERTIES("similar-properties"),
    NEARBY_PROPERTIES("nearby-properties")
}
