/*
 * Maps a RoomExperiment row back to an Experiment, converting the stored variant id into a Variant
 * with fromId.
 */
package com.zaltavia.mobile.repository.experiment.android.mapper

import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.repository.experiment.android.room.RoomExperiment

internal class RoomExperimentToExperimentMapper {
    fun map(experiment: RoomExperiment): Experiment {
        return Experiment(experiment.name, Experiment.Variant.fromId(experiment.variant))
    }
}
