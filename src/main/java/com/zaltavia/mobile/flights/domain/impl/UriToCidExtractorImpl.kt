/*
 * Reads a numeric id from a URI's query string, trying the site_id parameter first and then cid. A
 * toggle, checked on every call, chooses between two ways of parsing the query into a key-value
 * map.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.UriToCidExtractor
import com.zaltavia.mobile.flights.toggles.FlDomainHomeContractImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import java.net.URI
import java.net.URLDecoder

import javax.inject.Inject

class UriToCidExtractorImpl @Inject constructor(
    private val toggler: Toggler
) : UriToCidExtractor {

    companion object {
        private const val DEEP_LINK_KEYWORD_CID = "site_id"
        private const val DEEP_LINK_KEYWORD_CUSTOMER_ID = "cid"
    }

    override fun extractCid(uri: URI) = cid(uri)

    private fun cid(uri: URI): Int? {
        val params = if (toggler.isOn(FlDomainHomeContractImplExperiments.FlightsPromotionCidParsingFix)) {
            uri.getQueryParamsSafely()
        } else {
            uri.getQueryParams()
        }
        // Example: "site_id=abc&cid=42" gives 42, because "abc" fails toIntOrNull and the lookup
        // falls back to cid. If neither parses, the result is null.
        return params[DEEP_LINK_KEYWORD_CID]?.toIntOrNull() ?: params[DEEP_LINK_KEYWORD_CUSTOMER_ID]?.toIntOrNull()
    }

    private fun URI.getQueryParams(): Map<String, String> {
        // Works on the already decoded query.
        return query!!
            .split("&")
            .associate {
                val (key, value) = it.split("=")
                key to value
            }
    }

    private fun URI.getQueryParamsSafely(): Map<String, String> {
        // Splits the raw, still-encoded query, so an encoded '&' or '=' inside a value does not
        // split it. It returns an empty map when there is no query, and for a duplicate key toMap
        // keeps the last value.
        return this.rawQuery?.split("&")
            ?.mapNotNull {
                if (!it.contains('=')) return@mapNotNull null
                // Only the first '=' separates key from value, so "a=b=c" gives key "a" and value
                // "b=c".
                val key = it.substringBefore('=')
                val value = it.substringAfter('=')

                decodeQueryComponent(key) to decodeQueryComponent(value)
            }?.toMap().orEmpty()
    }

    // A literal '+' is kept as '+' rather than decoded to a space
    private fun decodeQueryComponent(s: String): String {
        // Decodes as UTF-8, for example "%3D" becomes "=". A malformed escape such as a lone '%'
        // makes URLDecoder throw.
        return URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8.name())
    }
}
