/*
 * Supplies the flights funnel as a constant, read through a getter with no backing state.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import javax.inject.Inject

class FlightsSSRFunnelProviderImpl @Inject constructor() : SSRFunnelProvider {

  override val funnel: SharedHeaderFunnel
    get() = SharedHeaderFunnel.FLIGHTS
}
