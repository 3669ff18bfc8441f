/*
 * Gson maps one city-scoped collection, with its rank and display text.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys keep the JSON names fixed even if the properties are renamed.
 */
data class PropertyCollection (
	@SerializedName("cityId") val cityId : Int? = null,
	@SerializedName("collectionId") val collectionId : Int? = null,
	@SerializedName("collectionName") val collectionName : String? = null,
	@SerializedName("rank") val rank : Int? = null,
	@SerializedName("displayString") val displayString : String? = null
)
