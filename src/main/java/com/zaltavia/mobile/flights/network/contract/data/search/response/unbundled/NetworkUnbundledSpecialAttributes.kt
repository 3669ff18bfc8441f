/*
 * A special attribute entry from the response JSON: an Int attribute code with a primary and a
 * secondary string id.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledSpecialAttributes(
        @SerializedName("attribute")
        val attribute: Int?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("secondaryId")
        val secondaryId: String?
)
