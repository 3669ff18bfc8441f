/*
 * Converts nullable result counts to the contract ResultCounts, passing the unfiltered and
 * filtered totals through and returning null for null input.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertySearchData
import com.zaltavia.mobile.contracts.models.search.ResultCounts
import com.zaltavia.mobile.network.Mapper

class ResultCountsMapper : Mapper<PropertySearchData.ResultCounts?, ResultCounts?> {
    override fun map(value: PropertySearchData.ResultCounts?): ResultCounts? {
        return value?.let { ResultCounts(it.withoutFilters, it.filtered) }
    }
}
