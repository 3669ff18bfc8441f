/*
 * Maps ascending and descending sort orders to the generated ASC and DESC constants exhaustively,
 * with no fallback.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.SortOrderType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.SortOrder

internal class SortOrderTypeToSortOrderMapper : Mapper<SortOrderType, SortOrder> {
    override fun map(input: SortOrderType): SortOrder =
            when (input) {
                SortOrderType.ASCENDING -> SortOrder.ASC
                SortOrderType.DESCENDING -> SortOrder.DESC
            }
}
