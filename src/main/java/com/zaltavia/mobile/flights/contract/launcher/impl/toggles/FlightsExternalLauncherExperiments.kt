/*
 * Declares the dynamic experiments the launcher code checks. The two save-to-trip keys are read
 * together, and the CXP route key picks the navigation path.
 */
package com.zaltavia.mobile.flights.contract.launcher.impl.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

internal sealed interface FlightsExternalLauncherExperiments {

    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")
    object PtaSaveFlightToTrip : DynamicExperiment("PTASaveFlightToTrip")

    object FlightsCxpCentralRoute : DynamicExperiment("FBFF-CXP-CENTRAL-ROUTE-ANDROID")
}
