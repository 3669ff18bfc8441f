/*
 * Implements LegacyRequestContextProvider by reading legacyRequestContext from
 * FlightsComponentProvider on every getContext call, keeping no copy of the context of its own.
 */
package com.zaltavia.mobile.flights.provider.embedded.impl.context

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.network.common.context.RequestContext

class FlightsEmbeddedLegacyRequestContextProvider(private val componentProvider: FlightsComponentProvider) : LegacyRequestContextProvider {
    override fun getContext(): RequestContext = componentProvider.legacyRequestContext
}
