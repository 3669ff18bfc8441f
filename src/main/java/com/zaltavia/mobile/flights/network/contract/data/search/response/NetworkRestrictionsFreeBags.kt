/*
 * Holds one free-bag restriction from a search response; Gson leaves any missing JSON key as null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkRestrictionsFreeBags(

	@SerializedName("type")
	val type: Int?,
	@SerializedName("unit")
	val unit: Int?,
	@SerializedName("value")
	val value: String?
)
