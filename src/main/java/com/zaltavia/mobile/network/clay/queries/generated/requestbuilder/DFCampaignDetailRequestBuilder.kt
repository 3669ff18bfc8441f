/*
 * Selects which fields of a DFCampaignDetail result to request. Each call registers one field name
 * with the inherited initField and returns the same builder, so selections chain. Scalar fields
 * take only the name. The messages and analyticsInfo methods build a child builder from a lambda
 * and register it under their field name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFCampaignDetailRequestBuilder : BaseRequestBuilder("DFCampaignDetail") {

    fun getCampaignId(): DFCampaignDetailRequestBuilder {
        initField("campaignId")
        return this
    }

    fun getPromotionId(): DFCampaignDetailRequestBuilder {
        initField("promotionId")
        return this
    }

    fun messages(builder: PromotionInfoMessageRequestBuilder.() -> Unit): DFCampaignDetailRequestBuilder {
        val nestedRequestBuilder = PromotionInfoMessageRequestBuilder().apply(builder)
        initField("messages", nestedRequestBuilder, null)

        return this
    }

    fun analyticsInfo(builder: DFCampaignAnalyticInfoRequestBuilder.() -> Unit): DFCampaignDetailRequestBuilder {
        val nestedRequestBuilder = DFCampaignAnalyticInfoRequestBuilder().apply(builder)
        initField("analyticsInfo", nestedRequestBuilder, null)

        return this
    }
}
