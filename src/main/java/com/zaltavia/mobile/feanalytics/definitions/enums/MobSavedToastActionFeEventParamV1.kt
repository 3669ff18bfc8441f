/*
 * Two saved-toast actions, add and remove, carried as lowercase FeAnalyticsParam<String> values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class MobSavedToastActionFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    ADD("add"),
    REMOVE("remove")
}
