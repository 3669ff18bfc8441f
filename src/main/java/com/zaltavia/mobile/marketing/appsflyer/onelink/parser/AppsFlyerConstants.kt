/*
 * Names the query keys for the deep link value, its legacy form, the timestamp and the click time.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser

internal object AppsFlyerConstants {
    const val APPS_FLYER_DEEP_LINK = "deep_link_value"
    const val APPS_FLYER_LEGACY_DEEP_LINK = "af_dp"
    const val APPS_FLYER_DEEP_TIMESTAMP = "timestamp"
    const val APPS_FLYER_DEEP_CLICK_TIME = "click_time"
}
