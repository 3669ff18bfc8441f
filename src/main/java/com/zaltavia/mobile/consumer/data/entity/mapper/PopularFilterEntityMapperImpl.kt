/*
 * Copies popular filter entities field by field and returns an empty list when the input is null.
 * The nested range is converted on its own, so an entity without a range gives a filter whose
 * range is null.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.PopularFilter
import com.zaltavia.mobile.consumer.data.entity.response.PopularFilterEntity

class PopularFilterEntityMapperImpl : PopularFilterEntityMapper {

    override fun transform(popularFilterEntity: List<PopularFilterEntity>?): List<PopularFilter> =
            popularFilterEntity?.map { PopularFilter(it.id, it.name, it.typeId, it.hotelCount, transform(it.range), it.group) }
                    ?: emptyList()


    /**
     * Copies min and max as they are, without reordering or checking them.
     */
    private fun transform(range: PopularFilterEntity.Range?): PopularFilter.Range? =
            range?.let { PopularFilter.Range(it.min, it.max) }
}
