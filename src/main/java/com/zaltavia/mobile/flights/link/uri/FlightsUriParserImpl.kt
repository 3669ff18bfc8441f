/*
 * Parses link strings with Android's Uri and wraps the result in an anonymous FlightsUri. That
 * object forwards host, path and query-parameter lookups to the parsed Uri.
 */
package com.zaltavia.mobile.flights.link.uri

import android.net.Uri

import javax.inject.Inject

class FlightsUriParserImpl @Inject constructor() : FlightsUriParser {
    override fun parse(uriString: String): FlightsUri {
        // Uri.parse does not validate its input. Malformed text still yields a Uri whose parts may
        // be null.
        val uri = Uri.parse(uriString)

        return object : FlightsUri {
            override fun getHost(): String? = uri.host
            override fun getPath(): String? = uri.path
            override fun getQueryParameter(key: String): String? = uri.getQueryParameter(key)
        }
    }
}
