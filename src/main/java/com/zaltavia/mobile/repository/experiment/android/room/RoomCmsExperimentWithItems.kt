/*
 * Query result that pairs an experiment row with every item whose experiment_name equals its name.
 * Room fills both fields.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.Embedded
import androidx.room.Relation

@Suppress("SUPPRESS_GLOBAL_STATE_MUTABLE_PROPERTY")
internal class RoomCmsExperimentWithItems {
    @Embedded
    lateinit var experiment: RoomCmsExperiment

    @Relation(parentColumn = "name", entityColumn = "experiment_name")
    lateinit var items: List<RoomCmsItem>
}
