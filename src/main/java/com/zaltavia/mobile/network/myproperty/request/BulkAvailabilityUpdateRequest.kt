/*
 * Gson request body that sets one price for a property across a date range, with both dates sent
 * as plain strings.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

data class BulkAvailabilityUpdateRequest(
        @SerializedName("propertyId")
        val propertyId: String,
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("endDate")
        val endDate: String,
        @SerializedName("price")
        val price: Double
)
