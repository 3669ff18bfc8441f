/*
 * Flights count as enabled for packages only when both the white-label feature flag and the
 * flights funnel switch agree.
 */
package com.zaltavia.mobile.packages.config.flighthotel.impl

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor
import com.zaltavia.rubin.Toggler

class PackagesFlightsConfigInteractorImpl(
        private val toggler: Toggler,
        private val wlFeatureFlagsInteractor: WLFeatureFlagsInteractor,
        private val flightsSwitchProvider: FlightsSwitchProvider
) : PackagesFlightsConfigInteractor {

    override fun isFlightsEnabled(): Boolean {
        // The feature flag is checked first, and if it is off the funnel switch is never queried.
        return wlFeatureFlagsInteractor.isFeatureOn(WhiteLabelFeatureName.FLIGHTS) && flightsSwitchProvider.isFlightsFunnelEnabled()
    }

}
