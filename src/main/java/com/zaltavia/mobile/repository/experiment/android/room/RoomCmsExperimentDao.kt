/*
 * Reads stored experiments together with their items, and swaps the whole stored set for a new one
 * inside a single transaction.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
internal interface RoomCmsExperimentDao {

    @Query("SELECT * FROM cmsExperiment")
    fun getAll(): List<RoomCmsExperimentWithItems>

    @Transaction
    fun updateAll(experiments: List<RoomCmsExperimentWithItems>) {
        // Deleting experiments also deletes their items through the cascading foreign key. Each
        // experiment is inserted before its items so the key holds.
        deleteAll()
        experiments.forEach {
            insert(it.experiment)
            it.items.forEach { item -> insert(item) }
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(experiment: RoomCmsExperiment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: RoomCmsItem)

    @Query("DELETE FROM cmsExperiment")
    fun deleteAll()
}
