/*
 * Names four save-item toast outcomes as FeAnalyticsParam strings: add and remove, plus a failure
 * value for each of the two.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SaveItemToastTypesFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    ADD("add"),
    REMOVE("remove"),
    ADD_FAILURE("add-failure"),
    REMOVE_FAILURE("remove-failure"),
}
