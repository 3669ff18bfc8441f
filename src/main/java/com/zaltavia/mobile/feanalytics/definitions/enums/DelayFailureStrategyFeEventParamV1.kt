/*
 * Lists two delay failure strategies as kebab-case string values;
 * DelayFailureStrategyFeEventParamV2 extends this set with a third.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class DelayFailureStrategyFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    APP_CLOSE("app-close"),
    NEW_PAGE_INSTANCE_FOR_SAME_PAGE_TYPE("new-page-instance-for-same-page-type")
}
