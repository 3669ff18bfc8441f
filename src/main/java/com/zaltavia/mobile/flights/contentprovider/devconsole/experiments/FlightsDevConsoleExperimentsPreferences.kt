/*
 * Read-only view of experiment overrides as toggles with on/off states.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.experiments

import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

interface FlightsDevConsoleExperimentsPreferences {
    fun getExperiments(): Map<Toggle, State>
}
