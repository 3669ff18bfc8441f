/*
 * Declares the deep link contract. It recognises app and partner links and schemes, reads a URL's
 * query parameters into a map, and builds deep links and promo links. The release and debug link
 * prefixes are kept as shared constants.
 */
package com.zaltavia.mobile.consumer.domain.helper

import java.io.UnsupportedEncodingException

interface IDeepLinkHelper {

    fun isAgodaDeepLink(url: String): Boolean
    fun isNhaDeepLink(url: String): Boolean
    @Throws(UnsupportedEncodingException::class)
    fun getUrlParameters(url: String): Map<String, String>
    fun isAgodaDeepLinkScheme(scheme: String): Boolean
    fun getDataFromHttpDeepLink(data: String): Map<String, String>
    /**
     * Passing no query parameters builds the link from the URL type alone.
     */
    fun createDeepLink(urlType: String, queryParams: Map<String, String> = emptyMap()): String
    fun isPromoDeepLink(url: String): Boolean
    fun getPromoDeepLink(targetId: String, siteId: String): String
    fun createReferrerParametersFromPromoCodeDeepLink(promoCodeDeepLink: String): Map<String, String>
    fun getDeepLinkScheme(): String
    fun parseDataFromHttpDeepLink(data: String): Map<String, String>


    companion object {
        const val DEEP_LINK_PREFIX = "agoda://"
        const val DEEP_LINK_PREFIX_DEBUG = "agoda4://"
    }
}
