/*
 * Room database at schema version 1 that keeps experiments and their items in two tables and
 * exposes one DAO.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        RoomCmsExperiment::class,
        RoomCmsItem::class,
    ],
    version = 1
)

internal abstract class RoomCmsExperimentDatabase : RoomDatabase() {
    abstract fun cmsExperimentDao(): RoomCmsExperimentDao
}
