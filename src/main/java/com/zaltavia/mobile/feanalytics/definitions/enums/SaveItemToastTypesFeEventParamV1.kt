package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Marks a save-item toast as an add or a remove through lowercase String values.
 */
enum class SaveItemToastTypesFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ADD("add"),
    REMOVE("remove")
}
