/*
 * Chooses text fields of PromotionInfoMessage: seven scalar fields with no nesting. Each getter
 * passes its field name to initField and returns this, so a block can chain several.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PromotionInfoMessageRequestBuilder
    : BaseRequestBuilder("PromotionInfoMessage") {

    fun getCampaignName(): PromotionInfoMessageRequestBuilder {
        this.initField("campaignName")
        return this
    }

    fun getTitle(): PromotionInfoMessageRequestBuilder {
        this.initField("title")
        return this
    }

    // titleWithDiscount is a separate field from title, so a request that needs both must call
    // both getters.
    fun getTitleWithDiscount(): PromotionInfoMessageRequestBuilder {
        this.initField("titleWithDiscount")
        return this
    }

    fun getDescription(): PromotionInfoMessageRequestBuilder {
        this.initField("description")
        return this
    }

    fun getBfDescription(): PromotionInfoMessageRequestBuilder {
        this.initField("bfDescription")
        return this
    }

    // linkOutText and url are separate selections; choosing one does not add the other.
    fun getLinkOutText(): PromotionInfoMessageRequestBuilder {
        this.initField("linkOutText")
        return this
    }

    fun getUrl(): PromotionInfoMessageRequestBuilder {
        this.initField("url")
        return this
    }
}
