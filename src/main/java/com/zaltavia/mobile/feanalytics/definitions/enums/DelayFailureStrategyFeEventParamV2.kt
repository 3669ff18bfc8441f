/*
 * Repeats V1's two strategy strings exactly and adds page-type-changed as a third kebab-case
 * value, so the two shared values are identical in both enums.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class DelayFailureStrategyFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    APP_CLOSE("app-close"),
    NEW_PAGE_INSTANCE_FOR_SAME_PAGE_TYPE("new-page-instance-for-same-page-type"),
    PAGE_TYPE_CHANGED("page-type-changed")
}
