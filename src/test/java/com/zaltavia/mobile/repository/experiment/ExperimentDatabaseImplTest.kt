/*
 * Checks with Robolectric that setting ExperimentDatabaseImpl's experiments replaces the stored
 * list instead of adding to it. A second instance reads the list back.
 */
package com.zaltavia.mobile.repository.experiment

import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.repository.experiment.android.ExperimentDatabaseImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Experiments kept in the Room database, read back by a new instance as after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class ExperimentDatabaseImplTest {

    @Test
    fun storedExperimentsReplaceTheOldOnes() = runBlocking {
        // The writes and the read run inside withContext(Dispatchers.IO), not on the thread that
        // runBlocking started on.
        val stored = withContext(Dispatchers.IO) {
            val database = ExperimentDatabaseImpl(RuntimeEnvironment.getApplication())
            database.experiments = listOf(Experiment("OLD", Experiment.Variant.B))
            database.experiments = listOf(Experiment("NEW-1", Experiment.Variant.B), Experiment("NEW-2", Experiment.Variant.A))

            // A fresh instance reads from the database, so OLD must be gone from storage and not
            // just from the first instance.
            ExperimentDatabaseImpl(RuntimeEnvironment.getApplication()).readExperimentsFromDb()
        }

        // Sorting by name keeps the comparison independent of the order in which the read returns
        // rows.
        assertEquals(listOf("NEW-1" to Experiment.Variant.B, "NEW-2" to Experiment.Variant.A),
            stored.sortedBy { it.name }.map { it.name to it.variant })
    }
}
