/*
 * Stores and reads CMS experiments through a Room DAO, keeping the last list written or read in
 * memory. Reads of cmsExperiments return the cached list, or call read() when nothing is cached.
 * Writes go to put(), which saves mapped rows with updateAll before it replaces the cache.
 */
package com.zaltavia.mobile.repository.experiment.android

import com.zaltavia.mobile.domain.data.experiment.CmsExperiment
import com.zaltavia.mobile.repository.experiment.CmsExperimentDatabase
import com.zaltavia.mobile.repository.experiment.android.mapper.CmsExperimentToRoomCmsExperimentWithItemsMapper
import com.zaltavia.mobile.repository.experiment.android.mapper.RoomCmsExperimentWithItemsToCmsExperimentMapper
import com.zaltavia.mobile.repository.experiment.android.room.RoomCmsExperimentDatabase

internal class CmsExperimentDatabaseImpl(private val db: RoomCmsExperimentDatabase) : CmsExperimentDatabase {

    companion object {
        const val DB_NAME = "cms_experiments_db"
    }

    override var cmsExperiments: List<CmsExperiment>
        get() = internalCmsExperiments ?: read()
        set(value) {
            put(value)
        }

    /**
     * Null means not loaded yet. An empty list from the database is cached as well, so it is not
     * queried again.
     */
    private var internalCmsExperiments: List<CmsExperiment>? = null
    private val insertMapper = CmsExperimentToRoomCmsExperimentWithItemsMapper()
    private val queryMapper = RoomCmsExperimentWithItemsToCmsExperimentMapper()

    private fun put(cmsExperiments: List<CmsExperiment>) {
        val dao = db.cmsExperimentDao()
        dao.updateAll(cmsExperiments.map { insertMapper.map(it) })
        internalCmsExperiments = cmsExperiments
    }

    private fun read(): List<CmsExperiment> {
        val result = db.cmsExperimentDao().getAll().map { queryMapper.map(it) }
        internalCmsExperiments = result
        return result
    }
}
