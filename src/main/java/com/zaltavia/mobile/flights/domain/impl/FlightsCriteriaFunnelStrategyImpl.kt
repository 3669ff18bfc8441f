/*
 * Supplies CriteriaFunnel.FLIGHTS as the funnel, a constant returned by the getter on every
 * access.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel

class FlightsCriteriaFunnelStrategyImpl : CriteriaFunnelStrategy {
    override val funnel: CriteriaFunnel
        get() = CriteriaFunnel.FLIGHTS
}
