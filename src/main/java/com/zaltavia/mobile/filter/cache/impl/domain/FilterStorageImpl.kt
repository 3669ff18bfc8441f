/*
 * Backs FilterStorage with Room. Reads turn DAO entities into domain filters and drop any that the
 * mapper returns null for. Saves and deletes first map each domain filter to an entity for the
 * given funnel. Clearing wipes every table in the database.
 */
package com.zaltavia.mobile.filter.cache.impl.domain

import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import com.zaltavia.mobile.filter.cache.impl.db.FilterDatabase
import com.zaltavia.mobile.filter.cache.impl.db.dao.FilterDao
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity
import com.zaltavia.mobile.filter.cache.impl.mapper.CachedFilterEntityMapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class FilterStorageImpl(
    private val filterDao: FilterDao,
    private val mapper: CachedFilterEntityMapper,
    private val filterDatabase: FilterDatabase
) : FilterStorage {

    /**
     * Because of mapNotNull, entities the mapper cannot convert are skipped silently and do not
     * fail the read.
     */
    override suspend fun getFilters(funnelType: FunnelType): List<CachedFilter> =
        filterDao.getAllFilters(funnelType).mapNotNull(mapper::mapToDomain)


    /**
     * mapLatest cancels a mapping still in progress when the DAO emits a newer list, so collectors
     * only receive the most recent snapshot.
     */
    override suspend fun getObservableFilters(funnelType: FunnelType): Flow<List<CachedFilter>> =
        filterDao.getAllSimpleIdFiltersFlow(funnelType)
            .mapLatest { filterEntity -> filterEntity.mapNotNull(mapper::mapToDomain) }

    /**
     * All entities go to the DAO in a single call. An empty collection still reaches the DAO as an
     * empty list.
     */
    override suspend fun saveFilters(filters: Collection<CachedFilter>, funnel: FunnelType) {
        val entityList =  filters.map { mapper.mapToEntity(it, funnel) }
        filterDao.insertAllFilters(entityList)
    }

    override suspend fun deleteFilters(filters: Collection<CachedFilter>, funnel: FunnelType) {
        // Each filter is deleted by its key of funnel, group and id, one DAO call per filter. An
        // empty collection does nothing.
        filters.forEach { filter ->
            when (val entity = mapper.mapToEntity(filter, funnel)) {
                is CachedFilterEntity.SimpleIdFilterEntity -> {
                    filterDao.deleteFilter(funnel, entity.group, entity.id)
                }
            }
        }
    }

    /**
     * Room's clearAllTables must not run on the main thread. This method is not suspend, so
     * callers have to choose the thread.
     */
    override fun clear() {
        filterDatabase.clearAllTables()
    }

}
