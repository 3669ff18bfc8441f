/*
 * Reads, bulk-inserts and clears experiment rows; updateAll joins a clear and an insert in one
 * transaction.
 */
package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
internal interface RoomExperimentDao {

    @Query("SELECT * FROM experiment")
    suspend fun getAllSuspendable(): List<RoomExperiment>

    @Query("SELECT * FROM experiment")
    fun getAll(): List<RoomExperiment>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(experiments: List<RoomExperiment>)

    @Query("DELETE FROM experiment")
    fun deleteAll()

    @Suppress("unused")
    @Transaction
    fun updateAll(experiments: List<RoomExperiment>) {
        // Clearing first drops experiments missing from the new list. REPLACE keeps the last row
        // of any duplicate name.
        deleteAll()
        insertAll(experiments)
    }
}
