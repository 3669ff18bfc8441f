/*
 * Supplies analytics parameters as a map. By default asParams returns getParams, which returns an
 * empty map, so an implementer must override one of them to send any keys.
 */
package com.zaltavia.mobile.feanalytics.core

interface FeAnalyticsData {
    fun asParams(): Map<String, Any?> {
        @Suppress("DEPRECATION")
        return getParams()
    }

    @Deprecated(
        message = "Use asParams which will return all keys in the map",
        replaceWith = ReplaceWith("asParams()")
    )
    fun getParams(): Map<String, Any?> = mapOf()
}
