/*
 * Serves the experiments table as a MatrixCursor, one row per known experiment, and stores
 * overrides in the dev console preferences. Each row shows the variant that the repositories give
 * and any override. update replaces the whole override map, and clear empties it.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.experiments

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.BaseColumns
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentRepository

class FlightsDevConsoleExperimentsProviderImpl(
        private val prefs: FlightsDevConsolePreferences,
        private val experimentRepository: ExperimentRepository,
        private val cmsExperimentRepository: CmsExperimentRepository,
        private val experimentIds: Set<String>
) : FlightsDevConsoleExperimentsProvider {

    override fun query(): Cursor {
        val cursor = MatrixCursor(COLUMNS)

        val overrides = prefs.experiments
        val cmsExperiments = cmsExperimentRepository.experiments.map { it.name }

        (experimentIds + cmsExperiments)
            .forEachIndexed { index, experimentId ->
                val cachedOrDefaultVariant = experimentRepository.get(experimentId)
                        ?: cmsExperimentRepository.get(experimentId)
                        ?: Experiment.Variant.A

                // The row index serves as _ID, so ids are 0..n-1 in iteration order. An experiment
                // with no override shows an empty string.
                cursor.addRow(arrayOf<Any>(
                        index,
                        experimentId,
                        cachedOrDefaultVariant,
                        overrides[experimentId].orEmpty()
                ))
            }

        return cursor
    }

    override fun update(values: ContentValues?): Int {
        // The values are cast, not converted, so {"x":"B","y":5} stores {"x":"B","y":""} and
        // returns 2.
        val newExperiments = values
                ?.valueSet()
                ?.associate { it.key to (it.value as? String).orEmpty() }
                ?: return 0
        // The old overrides are replaced, not merged, so omitted experiments lose their override.
        // Null values return 0 before this line and leave preferences untouched.
        prefs.experiments = newExperiments.toMutableMap()
        return newExperiments.size
    }

    override fun clear(): Int {
        // The count comes from the map read before clearing.
        val existingExperiments = prefs.experiments
        prefs.experiments = mutableMapOf()
        return existingExperiments.size
    }

    companion object {
        private val COLUMNS = arrayOf(BaseColumns._ID, "experiment_id", "api_variant", "overriden_variant")
    }
}
