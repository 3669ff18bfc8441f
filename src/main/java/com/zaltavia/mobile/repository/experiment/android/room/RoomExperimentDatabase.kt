/*
 * Room database at schema version 1 with only the experiment table, exposing its DAO.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        RoomExperiment::class,
    ],
    version = 1
)

internal abstract class RoomExperimentDatabase : RoomDatabase() {
    abstract fun experimentDao(): RoomExperimentDao
}
