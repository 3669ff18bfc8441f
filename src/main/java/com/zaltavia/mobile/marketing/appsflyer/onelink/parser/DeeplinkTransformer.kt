/*
 * Reads an AppsFlyer DeepLink. extractUDLParameters copies every key of its click event JSON into
 * a new mutable map, and extractUDLUri returns its deep link value, which may be null.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser

import com.appsflyer.deeplink.DeepLink
import javax.inject.Inject

internal class DeeplinkTransformer @Inject constructor() {

    fun extractUDLParameters(deepLink: DeepLink): Map<String, Any?> {
        val clickEvent = deepLink.clickEvent
        val params = mutableMapOf<String, Any?>()
        clickEvent.keys().forEach {
            params[it] = clickEvent.opt(it)
        }
        return params
    }

    fun extractUDLUri(deepLink: DeepLink): String? {
        return deepLink.deepLinkValue
    }
}
