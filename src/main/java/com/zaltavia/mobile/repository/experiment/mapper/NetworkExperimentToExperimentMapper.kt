/*
 * Converts a network experiment into a domain Experiment, or null when the name is missing. When
 * no variant is given, "A" goes to Variant.fromId.
 */
package com.zaltavia.mobile.repository.experiment.mapper

import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment

class NetworkExperimentToExperimentMapper {

    fun map(experiment: NetworkExperiment): Experiment? =
        experiment.name?.let { experimentName ->
            Experiment(
                name = experimentName,
                variant = Experiment.Variant.fromId(experiment.variant ?: "A")
            )
        }

}
