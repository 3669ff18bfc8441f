/*
 * Experiment storage, with a property and a suspending read.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.Experiment

interface ExperimentDatabase {
    var experiments: List<Experiment>

    suspend fun readExperimentsFromDb(): List<Experiment>
}
