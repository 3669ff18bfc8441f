/*
 * Turns an Android Uri into a deep link on a fixed scheme and city path, copying each query pair
 * and re-encoding its value.
 */
package com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator

import android.net.Uri
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Builds an Agoda city deep link that carries over the query parameters of the given Uri.
 */
class SearchDeepLinkParser {
    fun createDeepLink(uri: Uri): URI {
        // getQuery returns the decoded query, and duplicate keys keep only their last value.
        val uriQueryParamsMap = uri.query?.split("&")?.associate {
            val (left, right) = it.split("=")
            left to right
        }

        val uriWithDeepLinkSchema = StringBuilder(DEEP_LINK_SCHEMA + CITY_PATH)
        uriWithDeepLinkSchema.append("?")
        uriQueryParamsMap?.forEach {
            // Keys are appended as they are, without encoding.
            uriWithDeepLinkSchema.append("${it.key}=${it.value.encodeQueryParamValue()}&")
        }
        // Drops the trailing "&"; with no query at all, the link ends in a bare "?".
        if (uriWithDeepLinkSchema.endsWith("&")) {
            uriWithDeepLinkSchema.setLength(uriWithDeepLinkSchema.length - 1)
        }

        return URI.create(uriWithDeepLinkSchema.toString())
    }

    /**
     * Example: "a b(c)" is encoded by URLEncoder to "a+b%28c%29" and leaves here as "a%20b(c)".
     */
    private fun String.encodeQueryParamValue(): String {
        val encoded = URLEncoder
            .encode(this, StandardCharsets.UTF_8.toString())
            .replace("+", "%20")
            .replace("%28", "(")
            .replace("%29", ")")

        return encoded
    }

    companion object {
        private const val DEEP_LINK_SCHEMA_DEBUG = "agoda4://"
        private const val DEEP_LINK_SCHEMA = "agoda://"
        private const val CITY_PATH = "city//9395"
    }
}
