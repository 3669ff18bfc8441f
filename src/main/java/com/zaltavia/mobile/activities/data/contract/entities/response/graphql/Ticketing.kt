/*
 * Holds the ticketing section of a GraphQL response as parsed by Gson, using TicketGrouping for
 * the category and TicketType for the listed types.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null.
 */
data class Ticketing(
        @SerializedName("skipTheLine")
        val skipTheLine: Boolean? = null,
        @SerializedName("ticketTypes")
        val ticketTypes: List<TicketType>? = null,
        @SerializedName("ticketCategory")
        val ticketCategory: TicketGrouping? = null,
        @SerializedName("specialInstructions")
        val specialInstructions: String? = null,
        @SerializedName("redemption")
        val redemption: Redemption? = null
)
