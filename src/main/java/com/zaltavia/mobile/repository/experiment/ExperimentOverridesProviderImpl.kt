/*
 * Turns the stored developer-console experiment states into overrides keyed by experiment id. Only
 * State.ON yields true, and every other state yields false, which the repositories send as variant
 * "A".
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.flights.contentprovider.devconsole.experiments.FlightsDevConsoleExperimentsPreferences
import com.zaltavia.rubin.data.State

internal class ExperimentOverridesProviderImpl(private val preferences: FlightsDevConsoleExperimentsPreferences) :
        ExperimentOverridesProvider {

    override val overrides: Map<String, Boolean>
        get() = preferences.getExperiments().map { it.key.id to (it.value == State.ON) }.toMap()

}
