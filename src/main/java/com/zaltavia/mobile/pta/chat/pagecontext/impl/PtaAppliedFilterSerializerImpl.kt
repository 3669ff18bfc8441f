/*
 * Turns the selected filters and sort of a property search into strings for the chat context.
 * serializeFilters returns null rather than an empty list when nothing usable is applied, so a
 * non-null result always holds at least one entry.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaAppliedFilterSerializer
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject

internal class PtaAppliedFilterSerializerImpl @Inject constructor(
    private val filterRequestMapper: FilterRequestMapper,
    private val logger: PtaChatLogger
) : PtaAppliedFilterSerializer {

    private companion object {
        const val CLASS_NAME = "PtaAppliedFilterSerializerImpl"
    }

    override fun serializeFilters(searchInfo: SearchInfo): List<String>? {
        val selectedFilter = searchInfo.selectedFilter
        if (selectedFilter == null) {
            return null
        }

        if (!selectedFilter.isFilterApplied) {
            return null
        }

        // Each item from FilterRequestMapper can add several strings, and they are appended in the
        // order the mapper returns them.
        val result = buildList {
            filterRequestMapper.map(searchInfo).forEach { filterData ->
                addAll(filterData.toPtaAppliedFilterStrings(selectedFilter))
            }
        }

        if (result.isEmpty()) {
            logger.warning(
                CLASS_NAME,
                "Filters marked as applied but serialization returned an empty list"
            )
        }
        // If filters are marked applied but yield no strings, the case is logged and then reported
        // as null, the same as having no filter.
        return result.takeIf { it.isNotEmpty() }
    }

    override fun serializeSort(sortCondition: SortCondition?): String? {
        // A null sort condition gives null; otherwise the result is the condition's name.
        return sortCondition?.name
    }
}
