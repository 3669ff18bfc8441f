/*
 * Holds a single source type, so every value sent is similar-properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class ToastNotificationSourceTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SIMILAR_PROPERTIES("similar-properties")
}
