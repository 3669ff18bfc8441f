/*
 * Maps an Experiment to a RoomExperiment row holding its name and the id of its variant.
 */
package com.zaltavia.mobile.repository.experiment.android.mapper

import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.repository.experiment.android.room.RoomExperiment

internal class ExperimentToRoomExperimentMapper {
    fun map(experiment: Experiment): RoomExperiment {
        return RoomExperiment(experiment.name, experiment.variant.id)
    }
}
