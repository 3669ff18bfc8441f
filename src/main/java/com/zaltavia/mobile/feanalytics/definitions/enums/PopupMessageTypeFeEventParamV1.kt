package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Four popup message types, each returned through value as a lowercase single-word string.
 */
enum class PopupMessageTypeFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    NOTICE("notice"),
    SUCCESS("success"),
    WARNING("warning"),
    ERROR("error")
}
