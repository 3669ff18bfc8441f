/*
 * Lets a DFCampaign selection request its selected field as a nested DFCampaignDetail selection
 * built from a lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFCampaignRequestBuilder : BaseRequestBuilder("DFCampaign") {

    fun selected(builder: DFCampaignDetailRequestBuilder.() -> Unit): DFCampaignRequestBuilder {
        // The lambda configures a fresh child builder before that builder is handed to initField.
        val nestedRequestBuilder = DFCampaignDetailRequestBuilder().apply(builder)
        initField("selected", nestedRequestBuilder, null)

        return this
    }
}
