/*
 * Names the ways a chat sheet can be dismissed, each exposed as a kebab-case String value through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PtaChatSheetDismissActionElementValueFeEventParamV1(override val value: String) :
    FeAnalyticsParam<String> {
    HANDLE_DRAG("handle-drag"),
    BACK_PRESS("back-press"),
    DIM_TAP("dim-tap"),
    HANDLE_SWIPE("handle-swipe"),
}
