/*
 * Selects fields of an ActivityWithContent. The masterActivityId and masterSupplierId properties
 * call initField when read. content, rankScore and activityRepresentativeInfo each build a nested
 * builder from their block and attach it through initField with a null third argument. All members
 * return this, so calls chain inside one block.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class ActivityWithContentRequestBuilder : BaseRequestBuilder("ActivityWithContent") {

    public val masterActivityId: ActivityWithContentRequestBuilder
        get() {
            initField("masterActivityId")
            return this
        }

    public val masterSupplierId: ActivityWithContentRequestBuilder
        get() {
            initField("masterSupplierId")
            return this
        }

    public fun content(builder: ContentRequestBuilder.() -> Unit): ActivityWithContentRequestBuilder {
        initField("content", ContentRequestBuilder().apply(builder), null)
        return this
    }

    public fun rankScore(builder: RankScoreRequestBuilder.() -> Unit):
        ActivityWithContentRequestBuilder {
        initField("rankScore", RankScoreRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * Reaches pricing data through ActivityRepresentativeInfoRequestBuilder, whose only selection
     * is pricingSummary.
     */
    public fun activityRepresentativeInfo(builder:
                                          ActivityRepresentativeInfoRequestBuilder.() -> Unit):
        ActivityWithContentRequestBuilder {
        initField("activityRepresentativeInfo",
                ActivityRepresentativeInfoRequestBuilder().apply(builder), null)
        return this
    }
}
