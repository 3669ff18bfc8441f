/*
 * Contract for resolving a URL string from an optional language code.
 */
package com.zaltavia.mobile.flights.utils.url

interface LocalizedUrlProvider {
    fun getUrl(language: String?): String
}
