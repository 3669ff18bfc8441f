/*
 * Exposes one read-only CriteriaFunnel value for implementations to supply.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.external.data.CriteriaFunnel

interface CriteriaFunnelStrategy {
    val funnel: CriteriaFunnel
}
