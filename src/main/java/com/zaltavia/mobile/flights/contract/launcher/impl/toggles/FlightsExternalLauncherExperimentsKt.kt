/*
 * Save-to-trip for flights counts as enabled only when both experiments are on; the && skips the
 * second check once the first one is off.
 */
package com.zaltavia.mobile.flights.contract.launcher.impl.toggles

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

fun isSaveFlightsToTripsEnabled(toggler: Toggler): Boolean {
    return toggler.isOn(
        FlightsExternalLauncherExperiments.PtaSaveToTrip
    ) && toggler.isOn(FlightsExternalLauncherExperiments.PtaSaveFlightToTrip)
}
