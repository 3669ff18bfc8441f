/*
 * Maps three save-toast actions, edit, view-trip and undo, to hyphenated strings exposed through
 * FeAnalyticsParam's value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SaveToastActionFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    EDIT("edit"),
    VIEW_TRIP("view-trip"),
    UNDO("undo"),
}
