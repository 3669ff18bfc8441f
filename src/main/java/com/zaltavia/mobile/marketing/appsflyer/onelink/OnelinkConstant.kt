/*
 * Shared string keys for the onelink code; each value equals its constant's name.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink

object OnelinkConstant {
    const val IS_ONELINK_DIRECT_FLOW = "IS_ONELINK_DIRECT_FLOW"
    const val ONELINK_REFERRER_URL = "ONELINK_REFERRER_URL"
    const val ONELINK_ORIGINAL_URL = "ONELINK_ORIGINAL_URL"
}
