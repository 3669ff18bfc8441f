/*
 * Pairs the server environment read from the network settings with a search host name for each
 * environment, both exposed through BaseUrlProvider.
 */
package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.flights.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.flights.data.settings.ServerEnvironment

class SearchBaseUrlProvider(provider: NetworkSettingsProvider) : BaseUrlProvider {
    /**
     * Read once when the provider is built, so a later settings change is not seen by this
     * instance.
     */
    override val environment = provider.serverEnvironment

    override val hosts = mapOf(
        ServerEnvironment.QA to "citest-searchapi.pl.example",
        ServerEnvironment.PRE_LIVE to "pre-accountapi.example",
        ServerEnvironment.LIVE to "accountapi.example",
        ServerEnvironment.QA_MOCK to "master.plgw.example",
        ServerEnvironment.AOB to "aob.example"
    )
}
