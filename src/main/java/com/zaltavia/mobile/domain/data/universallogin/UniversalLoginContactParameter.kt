/*
 * Bundles push token, platform and app version, all three required non-null strings.
 */
package com.zaltavia.mobile.domain.data.universallogin

data class UniversalLoginContactParameter(
    val pushToken: String,
    val platForm: String,
    val appVersion: String
)
