/*
 * Network status as an Int, where ONLINE sends 1 and OFFLINE sends 0. This is the reverse of their
 * ordinals.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class NetworkStatusFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    ONLINE(1),
    OFFLINE(0)
}
