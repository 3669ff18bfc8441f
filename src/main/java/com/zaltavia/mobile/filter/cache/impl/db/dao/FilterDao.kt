/*
 * Declares the Room data access for cached filters, all of which live in the SimpleIdFilter table
 * and are scoped by funnel type. Writers call insertAllFilters, which keeps only
 * SimpleIdFilterEntity items and inserts them in one transaction. Readers use getAllFilters for a
 * one-shot list or the Flow query to observe changes. deleteFilter removes the row matching funnel
 * type, group and id.
 */
package com.zaltavia.mobile.filter.cache.impl.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity.SimpleIdFilterEntity
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterType
import kotlinx.coroutines.flow.Flow

@Dao
interface FilterDao {
    /**
     * When a row conflicts with an existing one, the old row is overwritten rather than the insert
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSimpleFilters(filters: Collection<SimpleIdFilterEntity>)

    @Transaction
    suspend fun getAllFilters(funnelType: FunnelType): List<CachedFilterEntity> {
        return getAllSimpleIdFilters(funnelType)
    }

    @Transaction
    suspend fun insertAllFilters(filters: Collection<CachedFilterEntity>) {
        // Any other CachedFilterEntity subtype is silently dropped, and an empty collection
        // results in an empty insert.
        insertSimpleFilters(filters.filterIsInstance<SimpleIdFilterEntity>())
    }

    @Query("SELECT * FROM SimpleIdFilter WHERE funnelType = :funnelType")
    suspend fun getAllSimpleIdFilters(funnelType: FunnelType): List<SimpleIdFilterEntity>

    /**
     * The returned Flow emits a fresh list whenever Room sees the SimpleIdFilter table change.
     */
    @Query("SELECT * FROM SimpleIdFilter WHERE funnelType = :funnelType")
    fun getAllSimpleIdFiltersFlow(funnelType: FunnelType): Flow<List<SimpleIdFilterEntity>>

    @Query("DELETE FROM SimpleIdFilter WHERE funnelType = :funnelType AND filterGroup = :group AND filterId = :filterId")
    suspend fun deleteFilter(
        funnelType: FunnelType,
        group: CachedFilterType,
        filterId: Int,
    )
}
