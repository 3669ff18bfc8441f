package com.zaltavia.mobile.core.helper

/**
 * Implementations return null when no custom base URL applies, so callers keep their default
 * endpoint.
 */
interface MapBaseApiUrlProvider {
    //Returns custom baseURL if it is defined.
    fun get(): String?
}
