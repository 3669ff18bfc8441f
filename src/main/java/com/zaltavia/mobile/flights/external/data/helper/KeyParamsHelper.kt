/*
 * Returns the value of the first entry whose key matches ignoring case, else null.
 */
package com.zaltavia.mobile.flights.external.data.helper

internal fun Map<String, Any?>.getIgnoreCase(key: String) =
    this.entries.find { (k, _) ->
        k.equals(key, ignoreCase = true)
    }?.value
