package com.zaltavia.mobile.filter.cache.contract.domain

import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import kotlinx.coroutines.flow.Flow

/**
 * Filters are stored separately per funnel type, so reads and writes only touch the given funnel.
 */
interface FilterStorage {

    /** Return saved filters */
    suspend fun getFilters(funnelType: FunnelType): List<CachedFilter>

    /** Return Flow of saved filters */
    suspend fun getObservableFilters(funnelType: FunnelType): Flow<List<CachedFilter>>

    /** Save filters */
    suspend fun saveFilters(filters: Collection<CachedFilter>, funnel: FunnelType)

    /** Delete specified filters */
    suspend fun deleteFilters(filters: Collection<CachedFilter>, funnel: FunnelType)

    /** Delete saved filters */
    fun clear()
}
