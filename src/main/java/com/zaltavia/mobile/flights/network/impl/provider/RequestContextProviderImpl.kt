/*
 * Builds the gateway request context from user settings, client info and debug info, each passed
 * through its own mapper, plus the funnel name fixed at construction. Each getContext call reads
 * the providers again and creates new mapper instances. The context therefore matches the current
 * settings, and nothing is cached between requests.
 */
package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider
import com.zaltavia.mobile.flights.network.mapper.common.provider.NetworkClientInfoMapper
import com.zaltavia.mobile.flights.network.mapper.common.provider.NetworkDebugInfoMapper
import com.zaltavia.mobile.flights.network.mapper.common.provider.NetworkUserSettingMapper
import com.zaltavia.mobile.network.common.context.GatewayRequestContext
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider
import com.zaltavia.mobile.network.common.context.NetworkRequestInfo
import com.zaltavia.mobile.network.common.context.NetworkSessionInfo
import com.zaltavia.rubin.Toggler

class RequestContextProviderImpl(
    private val toggler: Toggler,
    private val userSettingsProvider: UserSettingsProvider,
    private val clientInfoProvider: FlightsClientInfoProvider,
    private val debugInfoProvider: FlightsDebugInfoProvider,
    private val funnelName: String
) : GatewayRequestContextProvider{

    override fun getContext(): GatewayRequestContext =
        GatewayRequestContext(
            networkUserSettings = NetworkUserSettingMapper(toggler).map(userSettingsProvider.userSettings),
            networkClientInfo = NetworkClientInfoMapper().map(clientInfoProvider.getFlightsClientInfo()),
            networkSessionInfo = NetworkSessionInfo("", 0),
            debugInfo = NetworkDebugInfoMapper().map(debugInfoProvider.debugInfo),
            requestInfo = NetworkRequestInfo(FLIGHT_REQUEST_ID, null, null),
            funnelName = funnelName
        )

    companion object {
        private const val FLIGHT_REQUEST_ID = "flights_request_id"
    }
}
