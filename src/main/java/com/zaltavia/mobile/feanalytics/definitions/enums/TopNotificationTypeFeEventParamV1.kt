/*
 * Maps top notification kinds to the strings success and warning.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TopNotificationTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SUCCESS("success"),
    WARNING("warning")
}
