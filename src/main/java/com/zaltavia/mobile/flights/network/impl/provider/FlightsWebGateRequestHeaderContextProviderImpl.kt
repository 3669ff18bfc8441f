/*
 * Builds a new flights WebGate header context on every call, holding only the currency from the
 * current user settings, so a currency change applies to the next request.
 */
package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestContext
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider
import com.zaltavia.rubin.Toggler

class FlightsWebGateRequestHeaderContextProviderImpl(
    private val toggler: Toggler,
    private val userSettingsProvider: UserSettingsProvider
) : FlightsWebGateRequestHeaderContextProvider {

    override fun getContext(): FlightsWebGateRequestContext = FlightsWebGateRequestContext(
        userSettingsProvider.userSettings.currency
    )
}
