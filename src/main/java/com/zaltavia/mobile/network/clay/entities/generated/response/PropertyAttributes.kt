/*
 * Wraps a nullable list of attributes, left null when the key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PropertyAttributes (
	@SerializedName("attributes") val attributes : List<PropertyAttribute>? = null
)
