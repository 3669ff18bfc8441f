/*
 * Exposes the host, path and query lookups needed from a parsed link. Each lookup may return null.
 */
package com.zaltavia.mobile.flights.link.uri

interface FlightsUri {

    fun getHost(): String?

    fun getPath(): String?

    fun getQueryParameter(key: String): String?
}
