/*
 * Maps five app lifecycle states to lowercase string values; NOT_RUNNING becomes not-running,
 * which follows the hyphenated form used by the other enums here.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AppBackgroundStateFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    ACTIVE("active"),
    INACTIVE("inactive"),
    BACKGROUND("background"),
    SUSPENDED("suspended"),
    NOT_RUNNING("not-running")

}
