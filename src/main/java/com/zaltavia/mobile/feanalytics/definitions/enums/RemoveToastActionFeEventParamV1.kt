package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Actions offered on a removal toast, exposed as kebab-case String values.
 */
enum class RemoveToastActionFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    UNDO("undo"),
    VIEW_TRIP("view-trip")
}
