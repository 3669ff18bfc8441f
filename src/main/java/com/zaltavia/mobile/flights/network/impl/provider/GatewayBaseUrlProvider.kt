package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.flights.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.flights.data.settings.ServerEnvironment

class GatewayBaseUrlProvider(provider: NetworkSettingsProvider) : BaseUrlProvider {

    override val environment: ServerEnvironment = provider.serverEnvironment

    /**
     * QA and QA_MOCK resolve to the same host.
     */
    override val hosts = mapOf(
        ServerEnvironment.QA to "cigw.travel.example",
        ServerEnvironment.PRE_LIVE to "master.plgw.travel.example",
        ServerEnvironment.LIVE to "gw.travel.example",
        ServerEnvironment.QA_MOCK to "cigw.travel.example",
        ServerEnvironment.AIAB to "aob.travel.example",
    )
}
