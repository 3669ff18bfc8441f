/*
 * Joins a property id with its content detail and a price-stream attributes response, which is
 * read from the JSON key metaLab.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PropertyDetail (
	@SerializedName("propertyId") val propertyId : Long? = null,
	@SerializedName("contentDetail") val contentDetail : ContentDetail? = null,
	@SerializedName("metaLab") val metaLab : PriceStreamPropertyAttributesResponse? = null
)
