package com.zaltavia.mobile.utility.marketing

/**
 * Simple helper to read query parameters
 */
interface LinkParametersExtractor {

    /**
     * Read query parameters from the given link
     * @param link URI of the deep link or web request
     * @return a Map with the link itself and the query parameters whose keys and values are extracted from the given link
     */
    fun extract(link: String): Map<String, String>

}
