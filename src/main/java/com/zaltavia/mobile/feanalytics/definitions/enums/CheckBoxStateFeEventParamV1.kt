/*
 * Maps a checkbox's checked or unchecked state to the matching lowercase string value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CheckBoxStateFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    CHECKED("checked"),
    UNCHECKED("unchecked")
}
