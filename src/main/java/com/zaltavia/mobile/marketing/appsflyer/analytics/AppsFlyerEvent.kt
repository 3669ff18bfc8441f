/*
 * Holds one AppsFlyer event as a name plus its key-value parameters.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics

data class AppsFlyerEvent(
    val name: String,
    val params: Map<String, Any>
)
