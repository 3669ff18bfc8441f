/*
 * Pairs an attribute id with its string value, read through Gson's SerializedName keys.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PropertyAttribute (
	@SerializedName("attributeId") val attributeId : Long? = null,
	@SerializedName("value") val value : String? = null
)
