package com.zaltavia.mobile.ssr.container.di

import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.maps.base.AgodaMapsContract

/**
 * Holds map dependencies which reference data structures
 * outside of the map module
 */
interface SsrMapComponentDependencies {

    /**
     * These are supplied from outside the map module, so the map code does not depend on their
     * implementations.
     */
    fun getAgodaMapsContract(): AgodaMapsContract

    fun getDistanceCalculator(): IDistanceCalculator
}
