/*
 * Implements FlightsDebugInfoProvider with a getter that always yields null, so no debug info is
 * supplied.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.debuginfo

import com.zaltavia.mobile.flights.data.settings.FlightsDebugInfo
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider

class FlightsEmbeddedDebugInfoProviderImpl : FlightsDebugInfoProvider {
    override val debugInfo: FlightsDebugInfo?
    get() = null
}
