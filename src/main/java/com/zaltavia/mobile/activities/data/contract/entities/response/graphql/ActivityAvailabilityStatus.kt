/*
 * Gson maps the exact JSON strings to these availability states, and an unrecognized string yields
 * null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class ActivityAvailabilityStatus {
    @SerializedName("SOLD_OUT")
    SOLD_OUT,
    @SerializedName("AVAILABLE")
    AVAILABLE,
    @SerializedName("UNAVAILABLE")
    UNAVAILABLE
}
