/*
 * Exposes a FlightsUnbundledSearchPollingInteractor as an UnbundledSearchStrategy by delegating
 * every interactor member to the injected instance, with no behaviour of its own.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchPollingInteractor
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchStrategy
import javax.inject.Inject

class FlightsUnbundledSearchStrategyImpl @Inject constructor(
    private val interactor: FlightsUnbundledSearchPollingInteractor
) : UnbundledSearchStrategy, FlightsUnbundledSearchPollingInteractor by interactor
