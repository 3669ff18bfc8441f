/*
 * Supplies the same search API host for every listed environment. environment and hosts are
 * getters, so each get() call reads the current server environment from the settings.
 */
package com.zaltavia.mobile.network.common.provider

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment
import com.zaltavia.rubin.Toggler

class LandingApiBaseUrlProvider(val provider: NetworkSettingsProvider, val toggler: Toggler) : BaseUrlProvider() {
    private val baseUrl = "searchapi.example"
    /**
     * All five environments point at baseUrl, so get() gives the same URL for each. Only an
     * environment that is not listed here would give a different result.
     */
    private val _serachApiBaseUrl = mapOf(
            ServerEnvironment.QA to baseUrl,
            ServerEnvironment.PRE_LIVE to baseUrl,
            ServerEnvironment.LIVE to baseUrl,
            ServerEnvironment.QA_MOCK to baseUrl,
            ServerEnvironment.AIAB to baseUrl)

    override val environment get() = provider.serverEnvironment
    override val hosts: Map<ServerEnvironment, String> get() = _serachApiBaseUrl
}
