package com.zaltavia.mobile.network.search.extensions

import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CreditCardCampaignInfosRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchEnrichmentRequestBuilder

/**
 * Selects credit card campaign details and the page token under searchEnrichment; each bare name
 * below adds that field to the query.
 */
fun PropertySearchResponseRequestBuilder.buildSearchEnrichment() {
    initField("searchEnrichment", SearchEnrichmentRequestBuilder().apply {
        initField("creditCardCampaignInfos", CreditCardCampaignInfosRequestBuilder().apply {
            title
            description
            imgUrl
            tcUrl
            cid
            campaignIds
            isMatchRequestCid
            isOverrideCid
            isDefaultCard
            campaignName
            discountPercentage
        }, null)

        // pageToken is requested beside the campaign list, directly under searchEnrichment.
        pageToken
    }, null)
}
