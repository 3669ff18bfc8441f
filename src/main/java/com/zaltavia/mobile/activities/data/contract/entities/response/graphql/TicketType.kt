/*
 * Ticket type values that Gson reads, matched by exact name, into the ticketTypes list of
 * Ticketing.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class TicketType {
    @SerializedName("MOBILE") MOBILE,
    @SerializedName("PRINT") PRINT,
    @SerializedName("UNKNOWN") UNKNOWN
}
