/*
 * Gson maps a ticketCategory JSON string onto one of these groupings by its exact serialized name.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class TicketGrouping {
    @SerializedName("PER_GROUP") PER_GROUP,
    @SerializedName("PER_BOOKING") PER_BOOKING,
    @SerializedName("PER_PERSON") PER_PERSON,
    /**
     * Set only when the payload holds this literal string; Gson returns null for unmatched
     * strings.
     */
    @SerializedName("UNKNOWN") UNKNOWN
}
