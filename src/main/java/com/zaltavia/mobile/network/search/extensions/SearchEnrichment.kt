/*
 * Adds a search enrichment block to a property search response request, holding credit card
 * campaign details and a page token.
 */
package com.zaltavia.mobile.network.search.extensions

import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CreditCardCampaignInfosRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchEnrichmentRequestBuilder

fun PropertySearchResponseRequestBuilder.buildSearchEnrichment() {
    // The campaign builder is filled inside apply before initField attaches it, so its getters
    // only serve to mark fields on that builder.
    initField("searchEnrichment", SearchEnrichmentRequestBuilder().apply {
        initField("creditCardCampaignInfos", CreditCardCampaignInfosRequestBuilder().apply {
            getTitle()
            getDescription()
            getImgUrl()
            getTcUrl()
            getCid()
            getCampaignIds()
            isMatchRequestCid()
            isOverrideCid()
            isDefaultCard()
            getCampaignName()
            getDiscountPercentage()
        }, null)

        // The page token is requested on the enrichment builder, beside the campaign list rather
        // than inside it.
        getPageToken()
    }, null)
}
