/*
 * Contract for turning a possibly null list of popular filter entities into a non-null
 * PopularFilter list.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.PopularFilter
import com.zaltavia.mobile.consumer.data.entity.response.PopularFilterEntity

interface PopularFilterEntityMapper {

    fun transform(popularFilterEntity: List<PopularFilterEntity>?): List<PopularFilter>
}
