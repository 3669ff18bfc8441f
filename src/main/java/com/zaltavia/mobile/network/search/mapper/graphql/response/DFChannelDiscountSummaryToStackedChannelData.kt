/*
 * Bundles a discount summary with its supplier id as the single input the stacked channel mapper
 * takes.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.network.clay.entities.generated.response.DFChannelDiscountSummary

data class DFChannelDiscountSummaryToStackedChannelData(
        val dfChannelDiscountSummary: DFChannelDiscountSummary? = null,
        val suppliedId: Long? = null
)
