/*
 * Four VIP banner kinds whose FeAnalyticsParam values are generic, expire, progress and benefit.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class VipBannerTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    GENERIC("generic"),
    EXPIRE("expire"),
    PROGRESS("progress"),
    BENEFIT("benefit"),
}
