/*
 * Maps UI loading and notification states to hyphenated string keys exposed as the
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class UiStateFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    NO_LOADER("no-loader"),
    SHOW_LOADER("show-loader"),
    SHOW_TOP_NOTIFICATION("show-top-notification")
}
