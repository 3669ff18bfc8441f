/*
 * Registers scalar fields of a JacketPulseMetadata selection, one initField call per method, and
 * is filled through the pulse lambda of JacketMetadataRequestBuilder. Each method returns this so
 * calls chain, and the get prefix names a selection step rather than a read.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class JacketPulseMetadataRequestBuilder : 
		BaseRequestBuilder("JacketPulseMetadata") {
    fun getPromotionTypeId(): 
		JacketPulseMetadataRequestBuilder {
        initField(
			"promotionTypeId"
		)
        return this
    }

    fun getWebCampaignId(): 
		JacketPulseMetadataRequestBuilder {
        initField(
			"webCampaignId"
		)
        return this
    }

    fun getCampaignTypeId(): 
		JacketPulseMetadataRequestBuilder {
        initField(
			"campaignTypeId"
		)
        return this
    }

    fun getShowPulseMerchandise(): 
		JacketPulseMetadataRequestBuilder {
        initField(
			"showPulseMerchandise"
		)
        return this
    }

    fun getCampaignBadgeType(): 
		JacketPulseMetadataRequestBuilder {
        initField(
			"campaignBadgeType"
		)
        return this
    }


}
