/*
 * Converts a channel discount summary and a supplier id into a stacked channel breakdown. Each
 * inner breakdown is handed to the injected breakdown mapper, and the supplier id is resolved
 * through a fixed table.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.mse.SupplierID
import com.zaltavia.mobile.contracts.models.ssr.models.room.ChannelBreakdown
import com.zaltavia.mobile.contracts.models.ssr.models.room.StackedChannelBreakdown
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFChannelDiscountBreakdown

class DFChannelDiscountSummaryToStackedChannelMapper(
        private val dfChannelDiscountBreakdownToChannelBreakdownMapper: Mapper<DFChannelDiscountBreakdown, ChannelBreakdown?> =
                DFChannelDiscountBreakdownToChannelBreakdownMapper()
) : Mapper<DFChannelDiscountSummaryToStackedChannelData, StackedChannelBreakdown?> {

    override fun map(value: DFChannelDiscountSummaryToStackedChannelData): StackedChannelBreakdown? {
        // Yields null when the summary or its channelId is null, while a null breakdown list
        // becomes an empty list instead.
        return value.dfChannelDiscountSummary?.let { summary ->
            summary.channelId?.let { channelId ->
                StackedChannelBreakdown(channelId,
                        mapToSupplierId(value.suppliedId),
                        summary.channelDiscountBreakdown?.mapNotNull {
                            // Breakdowns that the delegate maps to null are dropped by mapNotNull
                            // rather than failing the whole summary.
                            dfChannelDiscountBreakdownToChannelBreakdownMapper.map(it)
                        } ?: listOf())
            }
        }
    }

    // Known supplier ids; anything else is UNKNOWN
    private fun mapToSupplierId(suppliedId: Long?): SupplierID {
        // A null suppliedId also falls to the else branch and gives UNKNOWN.
        return when (suppliedId) {
            332L -> SupplierID.AGODA
            3038L -> SupplierID.BOOKING
            27901L -> SupplierID.JAPANICAN
            else -> SupplierID.UNKNOWN
        }
    }
}
