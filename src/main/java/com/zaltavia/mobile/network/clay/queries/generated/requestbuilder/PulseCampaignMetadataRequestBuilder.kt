/*
 * Selects the campaign fields of a PulseCampaignMetadata: each method records one scalar field by
 * name through initField and returns this builder for chaining, with no nested selections.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class PulseCampaignMetadataRequestBuilder : BaseRequestBuilder("PulseCampaignMetadata") {    
    public fun getCampaignTypeId(): PulseCampaignMetadataRequestBuilder = apply { initField("campaignTypeId") }

    /**
     * Field names drop the get prefix, for example campaignBadgeText.
     */
    public fun getCampaignBadgeText(): PulseCampaignMetadataRequestBuilder = apply { initField("campaignBadgeText") }

    public fun getCampaignBadgeLogo(): PulseCampaignMetadataRequestBuilder = apply { initField("campaignBadgeLogo") }

    public fun getCampaignBadgeType(): PulseCampaignMetadataRequestBuilder = apply { initField("campaignBadgeType") }
}
