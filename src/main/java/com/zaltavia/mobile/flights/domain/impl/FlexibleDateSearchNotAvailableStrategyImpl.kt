/*
 * Strategy that always reports flexible-date search as unavailable.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy

internal class FlexibleDateSearchNotAvailableStrategyImpl : FlexibleDateSearchStrategy {
    override val isAvailable: Boolean
        get() = false
}
