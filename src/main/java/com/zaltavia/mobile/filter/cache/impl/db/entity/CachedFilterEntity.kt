/*
 * Describes a cached filter row for Room. The sealed interface gives every entity a group, a
 * timestamp and a funnel, and its one table-backed subtype is keyed by all three key fields.
 */
package com.zaltavia.mobile.filter.cache.impl.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType

sealed interface CachedFilterEntity {

    val group: CachedFilterType

    val timeStamp: Long

    val funnelType: FunnelType

    /**
     * With the composite key, an id can recur across groups and funnels, but it occurs only once
     * within each group and funnel pair.
     */
    @Entity(
        tableName = "simple_cached_filters_table",
        primaryKeys = ["funnelType", "group", "id"]
    )
    data class SimpleIdFilterEntity(
        val id: Int,
        @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
        override val group: CachedFilterType,
        val filterExtraInfo: String? = null,
        override val timeStamp: Long = 0,
        @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
        override val funnelType: FunnelType
    ): CachedFilterEntity

}
