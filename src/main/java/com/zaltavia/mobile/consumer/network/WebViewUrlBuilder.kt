/*
 * Declares web-view URL building and token lookup.
 */
package com.zaltavia.mobile.consumer.network

interface WebViewUrlBuilder {
    /**
     * A call with three String arguments resolves to the languageCode overload, not to this one.
     */
    fun buildUrlEndpoint(host: String, endpoint: String, query: Map<String, String> = emptyMap()): String
    fun buildUrlEndpoint(endpoint: String): String
    fun buildUrlEndpoint(host: String, endpoint: String, languageCode: String): String
    fun getHost(): String
    fun getToken(): String?
}
