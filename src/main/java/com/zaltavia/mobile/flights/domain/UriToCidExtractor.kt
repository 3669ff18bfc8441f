/*
 * Extracts an integer cid from a URI or returns null, and may throw UnsupportedEncodingException.
 */
package com.zaltavia.mobile.flights.domain

import java.io.UnsupportedEncodingException
import java.net.URI

interface UriToCidExtractor {
    @Throws(UnsupportedEncodingException::class)
    fun extractCid(uri: URI): Int?
}
