/*
 * Funnel strategy whose getter returns the same PACKAGE criteria funnel constant on every read,
 * with no state or branching.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel

class PackageCriteriaFunnelStrategyImpl : CriteriaFunnelStrategy {
    override val funnel: CriteriaFunnel get() = CriteriaFunnel.PACKAGE
}
