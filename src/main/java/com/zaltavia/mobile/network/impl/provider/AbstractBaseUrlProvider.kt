package com.zaltavia.mobile.network.impl.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.Provider

abstract class AbstractBaseUrlProvider(protected val provider: NetworkSettingsProvider) : Provider<String> {
    protected abstract val hosts: Map<ServerEnvironment, String>
    
    override fun fallback(value: String, attempt: Int): String {
        return super.fallback(value, attempt)
    }

    override fun provide(id: String): String {
        // The id is ignored, so every id gets the same base URL for a given environment.
        return SCHEME + hosts[provider.serverEnvironment] + ENCLOSING
    }
    
    /**
     * Returns a new list of every host value, which callers can change without touching hosts.
     */
    fun getTraceableHost(): List<String> {
        return ArrayList(hosts.values)
    }

    companion object {
        private const val SCHEME = "https://"
        private const val ENCLOSING = "/"
    }
}
