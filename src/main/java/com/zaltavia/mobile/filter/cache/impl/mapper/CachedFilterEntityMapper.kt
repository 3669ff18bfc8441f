/*
 * Converts cached filters between domain and database entity forms; reading may yield null, while
 * writing always yields an entity tagged with a funnel type.
 */
package com.zaltavia.mobile.filter.cache.impl.mapper

import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity

internal interface CachedFilterEntityMapper {

    fun mapToDomain(from: CachedFilterEntity): CachedFilter?

    fun mapToEntity(from: CachedFilter, funnelType: FunnelType): CachedFilterEntity
}
