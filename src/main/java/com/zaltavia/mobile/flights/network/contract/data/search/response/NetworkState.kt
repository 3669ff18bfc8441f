/*
 * Maps a state record with its id, name and abbreviation from search JSON.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkState(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("abbreviation")
        val abbreviation: String?
)
