/*
 * Turns stored experiment overrides, a map from experiment id to variant id, into a map from
 * Toggle to State. Variant A becomes OFF and B becomes ON. A missing variant is looked up as an
 * empty string.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.experiments

import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle

class FlightsDevConsoleExperimentsPreferencesImpl(
        private val prefs: FlightsDevConsolePreferences
) : FlightsDevConsoleExperimentsPreferences {

    override fun getExperiments() =
            prefs.experiments
                .mapKeys { it.key.toToggle() }
                .mapValues { entry ->
                    val variant = entry.value

                    variant.orEmpty().toExperimentState()
                }

    private fun String.toToggle() = Toggle(this)

    private fun String.toExperimentState(): State {
        val variant = Experiment.Variant.fromId(this)

        // The when has no else branch, so it must cover every Variant value; a new variant needs a
        // branch here.
        return when (variant) {
            Experiment.Variant.A -> State.OFF
            Experiment.Variant.B -> State.ON
        }
    }
}
