/*
 * Builds an endpoint URL for an id by joining a prefix that the subclass supplies with that id's
 * path from the endpoints map.
 */
package com.zaltavia.mobile.network.impl.provider

import com.zaltavia.mobile.network.Provider

abstract class AbstractEndpointUrlProvider : Provider<String> {

    protected abstract val endpoints: Map<String, String>

    override fun fallback(value: String, attempt: Int): String {
        return super.fallback(value, attempt)
    }

    override fun provide(id: String): String {
        return prefix(id) + endpoints[id]
    }

    abstract fun prefix(id: String): String
}
