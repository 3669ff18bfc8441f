/*
 * Maps each login method to a kebab-case string for FeAnalyticsParam<String>. For example,
 * PHONE_NUMBER becomes "phone-number".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LoginTypesFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    EMAIL("email"),
    PHONE_NUMBER("phone-number"),
    LOGIN_TOKEN("login-token"),
    WE_CHAT("we-chat"),
    APPLE("apple")
}
