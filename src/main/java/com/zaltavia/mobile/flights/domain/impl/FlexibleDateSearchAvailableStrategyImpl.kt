/*
 * Strategy that always reports flexible-date search as available; injectable with no dependencies.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy
import javax.inject.Inject

class FlexibleDateSearchAvailableStrategyImpl @Inject constructor() : FlexibleDateSearchStrategy {
    override val isAvailable: Boolean
        get() = true
}
