package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * The type name passed to the base class is ConsolidatedAppliedDiscountBreakdownItem, not the
 * class name, so it must follow the schema type.
 */
@GraphQLMarker
class ConsolidatedAppliedDiscountBreakdownsBuilder : BaseRequestBuilder("ConsolidatedAppliedDiscountBreakdownItem") {
    /**
     * The title for breakdown dialog
     */
    fun getTitle(): ConsolidatedAppliedDiscountBreakdownsBuilder {
        initField("title")
        return this
    }

    /**
     * The subtitle for breakdown dialog
     */
    fun getSubtitle(): ConsolidatedAppliedDiscountBreakdownsBuilder {
        initField("subtitle")
        return this
    }

    /**
     * The discount amount (in negative value) on the chosen hotel room
     */
    fun getAmount(): ConsolidatedAppliedDiscountBreakdownsBuilder {
        // The amount is selected as-is; its sign is kept by the response, not by this builder.
        initField("amount")
        return this
    }

    /**
     * For breakdowns metrics DISCOUNT_TYPE
     */
    fun getDiscountType(): ConsolidatedAppliedDiscountBreakdownsBuilder {
        initField("discountType")
        return this
    }
}
