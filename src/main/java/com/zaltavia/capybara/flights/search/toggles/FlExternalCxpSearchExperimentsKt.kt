/*
 * Combines experiment toggles into two checks: saving flights to trips needs both save-to-trip
 * experiments on, and the state-sync plugin additionally needs the sync experiment.
 */
@file:JvmName("FlExternalCxpSearchExperimentsKt")

package com.zaltavia.capybara.flights.search.toggles

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

fun isSaveFlightsToTripsEnabled(toggler: Toggler): Boolean {
    return toggler.isOn(FlExternalCxpSearchExperiments.PtaSaveToTrip) && toggler.isOn(FlExternalCxpSearchExperiments.PtaSaveFlightToTrip)
}

fun isSaveToTripStateSyncPluginEnabled(toggler: Toggler): Boolean {
    return isSaveFlightsToTripsEnabled(toggler) && toggler.isOn(FlExternalCxpSearchExperiments.PTASaveToTripStateSync)
}
