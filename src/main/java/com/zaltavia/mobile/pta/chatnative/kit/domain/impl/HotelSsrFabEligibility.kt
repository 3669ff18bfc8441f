/*
 * FabEligibility backed by PtaChatConfigProvider, where isEnabled is true exactly when the
 * AccomSearchResults entry point is enabled. Because it is a getter, it asks the provider again on
 * every read instead of caching.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chatnative.kit.domain.contract.FabEligibility

import javax.inject.Inject

class HotelSsrFabEligibility @Inject constructor(
    private val configProvider: PtaChatConfigProvider
) : FabEligibility {
    override val isEnabled: Boolean
        get() = configProvider.isEntryPointEnabled(PtaChatEntryPoint.AccomSearchResults)
}
