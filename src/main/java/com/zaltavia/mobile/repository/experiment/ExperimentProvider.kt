/*
 * Exposes the full set of active experiments from every source.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.Experiment

interface ExperimentProvider {

    val experiments: Set<Experiment>

}
