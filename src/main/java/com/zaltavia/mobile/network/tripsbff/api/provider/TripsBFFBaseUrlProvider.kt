/*
 * Gives the shared BaseUrlProvider the server environment taken from network settings, plus a host
 * for each environment. Every listed environment maps to the same host, so changing the
 * environment does not change the host this provider returns.
 */
package com.zaltavia.mobile.network.tripsbff.api.provider

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class TripsBFFBaseUrlProvider(
    val networkProvider: NetworkSettingsProvider
) : BaseUrlProvider() {

    /**
     * The environment is read once, when the object is built. A later change in network settings
     * does not reach an existing instance.
     */
    override val environment: ServerEnvironment = networkProvider.serverEnvironment

    override val hosts: Map<ServerEnvironment, String> = mapOf(
        ServerEnvironment.QA to SEARCH_API_AGODA_COM ,
        ServerEnvironment.PRE_LIVE to SEARCH_API_AGODA_COM,
        ServerEnvironment.LIVE to SEARCH_API_AGODA_COM,
        ServerEnvironment.QA_MOCK to SEARCH_API_AGODA_COM,
        ServerEnvironment.AIAB to SEARCH_API_AGODA_COM
    )

    companion object {
        private const val SEARCH_API_AGODA_COM = "searchapi.zaltavia.com"
    }
}
