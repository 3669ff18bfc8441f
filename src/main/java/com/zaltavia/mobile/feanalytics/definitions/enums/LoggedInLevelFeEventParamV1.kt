/*
 * Encodes the login level as an Int, rising from UNLOGINNED at 0 to AUTHORIZED at 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LoggedInLevelFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    UNLOGINNED(0),
    SESSION_ONLY(1),
    AUTHORIZED(2)
}
