/*
 * Stores and reads experiments in a Room database that it builds itself from the given context.
 * The experiments property goes through read(), which serves the in-memory list once one exists.
 * Writes go through put(), which saves mapped rows with updateAll and then replaces that list.
 * readExperimentsFromDb uses the suspend DAO query on every call, and neither reads nor fills the
 * in-memory list.
 */
package com.zaltavia.mobile.repository.experiment.android

import android.content.Context
import androidx.room.Room
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase
import com.zaltavia.mobile.repository.experiment.android.mapper.ExperimentToRoomExperimentMapper
import com.zaltavia.mobile.repository.experiment.android.mapper.RoomExperimentToExperimentMapper
import com.zaltavia.mobile.repository.experiment.android.room.RoomExperimentDatabase

class ExperimentDatabaseImpl(context: Context) : ExperimentDatabase {

    companion object {
        private const val DB_NAME = "experiments_db"
    }

    override var experiments: List<Experiment>
        get() = read()
        set(value) {
            put(value)
        }

    private var internalExperiments: List<Experiment>? = null
    private val innerMapper = ExperimentToRoomExperimentMapper()
    private val outerMapper = RoomExperimentToExperimentMapper()
    private val db: RoomExperimentDatabase = Room.databaseBuilder(context, RoomExperimentDatabase::class.java, DB_NAME).build()

    override suspend fun readExperimentsFromDb(): List<Experiment> {
        return db.experimentDao().getAllSuspendable().map(outerMapper::map)
    }

    private fun put(experiments: List<Experiment>) {
        val dao = db.experimentDao()

        dao.updateAll(experiments.map(innerMapper::map))
        // The cache is replaced only after updateAll returns, so a failing write leaves the
        // previous list in place.
        internalExperiments = experiments
    }

    private fun read(): List<Experiment> {
        // After the first load, this returns the cached list without querying the DAO again.
        return internalExperiments ?: db.experimentDao().getAll().map(outerMapper::map).also {
            internalExperiments = it
        }
    }
}
