/*
 * Accumulates query parameters in a map. A repeated key overwrites the earlier value, and values
 * may be null. build returns a copy.
 */
package com.zaltavia.capybara.builder.scope

import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker

@CapybaraConfigMarker
public class QueryConfigScope internal constructor() {

    private val _params = mutableMapOf<String, String?>()

    public fun param(key: String, value: String?) {
        _params[key] = value
    }

    /**
     * Keys already present are overwritten.
     */
    public fun params(map: Map<String, String>) {
        _params.putAll(map)
    }

    internal fun build(): Map<String, String?> = _params.toMap()
}
