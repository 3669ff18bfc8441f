/*
 * Three VIP banner kinds whose FeAnalyticsParam values are generic, expire and progress.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class VipBannerTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    GENERIC("generic"),
    EXPIRE("expire"),
    PROGRESS("progress"),
}
