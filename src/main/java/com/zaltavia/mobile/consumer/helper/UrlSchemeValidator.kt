/*
 * Contract deciding whether a URL's scheme counts as a deep-link scheme.
 */
package com.zaltavia.mobile.consumer.helper

interface UrlSchemeValidator {
    fun isValidDeeplinkScheme(url: String): Boolean
}
