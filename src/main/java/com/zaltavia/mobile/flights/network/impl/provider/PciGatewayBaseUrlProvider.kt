package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.flights.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.flights.data.settings.ServerEnvironment

class PciGatewayBaseUrlProvider(provider: NetworkSettingsProvider) : BaseUrlProvider {

    override val environment: ServerEnvironment = provider.serverEnvironment

    /**
     * QA and QA_MOCK share one host, and AIAB uses the same host as the regular gateway provider.
     */
    override val hosts = mapOf(
        ServerEnvironment.QA to "cigwpci.travel.example",
        ServerEnvironment.PRE_LIVE to "plgwpci.travel.example",
        ServerEnvironment.LIVE to "gwpci.travel.example",
        ServerEnvironment.QA_MOCK to "cigwpci.travel.example",
        ServerEnvironment.AIAB to "aob.travel.example",
    )
}
