package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Plain getters select scalar fields; breakdowns takes a block to pick sub-fields of each item.
 */
@GraphQLMarker
class ConsolidatedAppliedDiscountBuilder : BaseRequestBuilder("ConsolidatedAppliedDiscount") {
    /**
     * The promotion banner that displays on Hotel page
     */
    fun getAppliedDiscountBannerMessage(): ConsolidatedAppliedDiscountBuilder {
        initField("appliedDiscountBannerMessage")
        return this
    }

    /**
     * The promotion banner that displays on summary page
     */
    fun getTotalDiscountBannerMessage(): ConsolidatedAppliedDiscountBuilder {
        initField("totalDiscountBannerMessage")
        return this
    }

    /**
     * The promotion banner that displays on summary page dialog
     */
    fun getTotalDiscountJacketMessage(): ConsolidatedAppliedDiscountBuilder {
        initField("totalDiscountJacketMessage")
        return this
    }

    /**
     * The subtitle to display for breakdown dialog
     */
    fun getBreakdownsSubtitle(): ConsolidatedAppliedDiscountBuilder {
        initField("breakdownsSubtitle")
        return this
    }

    /**
     * The discount amount displays on summary
     */
    fun getTotalDiscountAmount(): ConsolidatedAppliedDiscountBuilder {
        initField("totalDiscountAmount")
        return this
    }

    /**
     * The title to display for breakdown dialog
     */
    fun getBreakdownsTitle(): ConsolidatedAppliedDiscountBuilder {
        initField("breakdownsTitle")
        return this
    }

    /**
     * Collection of breakdown items
     */
    fun breakdowns(builder: (ConsolidatedAppliedDiscountBreakdownsBuilder.() -> Unit)): ConsolidatedAppliedDiscountBuilder {
        // A new child builder is made per call and the block runs on it before being attached; the
        // final null argument is passed as given.
        initField("breakdowns", ConsolidatedAppliedDiscountBreakdownsBuilder().apply(builder), null)
        return this
    }
}
