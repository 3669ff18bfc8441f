/*
 * Builds the field selection for a Ticketing GraphQL node. Each get call registers one scalar
 * field through initField and returns the same builder, so calls chain. The redemption call nests
 * a child selection.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class TicketingRequestBuilder : BaseRequestBuilder("Ticketing") {

    fun getSkipTheLine() : TicketingRequestBuilder {
        initField("skipTheLine")
        return this
    }

    fun getTicketTypes() : TicketingRequestBuilder {
        initField("ticketTypes")
        return this
    }

    fun getTicketCategory() : TicketingRequestBuilder {
        initField("ticketCategory")
        return this
    }

    fun getSpecialInstruction() : TicketingRequestBuilder {
        initField("specialInstruction")
        return this
    }

    fun redemption(builder: RedemptionRequestBuilder.() -> Unit) : TicketingRequestBuilder {
        val nodeBuilder = RedemptionRequestBuilder()
        // The lambda runs on the child builder before initField receives it, so the nested fields
        // are already set when it is attached.
        nodeBuilder.builder()
        initField("redemption", nodeBuilder, null)
        return this
    }
}
