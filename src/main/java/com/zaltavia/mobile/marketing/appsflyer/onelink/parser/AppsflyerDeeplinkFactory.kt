/*
 * Builds a deep link Uri from a link string and a parameter map. A non-null link is first passed
 * through LinkNormalizer, then UriResolver turns it into a Uri. Each map entry is then appended as
 * a query parameter in the map's iteration order, and values whose string form is empty are
 * skipped.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser

import android.net.Uri
import com.zaltavia.mobile.consumer.helper.UriResolver
import javax.inject.Inject

internal class AppsflyerDeeplinkFactory @Inject constructor(
    private val uriResolver: UriResolver,
    private val linkNormalizer: LinkNormalizer
) {

    fun build(uriString: String?, queryMap: Map<String, Any?>): Uri {
        return appendParametersToLink(uriString, queryMap)
    }

    @Suppress("SpreadOperator")
    private fun appendParametersToLink(link: String?, params: Map<String, Any?>): Uri {
        val uri = getUri(link)
        val uriWithParams = uri.buildUpon()
        params.forEach { (key, value) ->
            val stringValue = value?.toString()
            // Only empty strings are skipped; null values are still appended
            if (stringValue?.isEmpty() == true) return@forEach
            uriWithParams.appendQueryParameter(key, stringValue)
        }
        return uriWithParams.build()
    }

    private fun getUri(link: String?): Uri {
        return if (link == null) {
            // A null link skips normalization and goes to the resolver as it is. Either branch
            // throws NullPointerException if the resolver returns null.
            uriResolver.getUriFromUrl(link)!!
        } else {
            val normalizedLink = linkNormalizer.normailize(link)
            uriResolver.getUriFromUrl(normalizedLink)!!
        }
    }
}
