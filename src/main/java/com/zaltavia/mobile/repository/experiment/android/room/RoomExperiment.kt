/*
 * Room entity for the experiment table: one variant stored for each unique experiment name.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "experiment")
internal data class RoomExperiment(
    @PrimaryKey
    val name: String,
    val variant: String
)
