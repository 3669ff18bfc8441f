/*
 * Maps the two save-toast actions, edit and view-trip, to the strings exposed through
 * FeAnalyticsParam's value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SaveToastActionFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    EDIT("edit"),
    VIEW_TRIP("view-trip"),
}
