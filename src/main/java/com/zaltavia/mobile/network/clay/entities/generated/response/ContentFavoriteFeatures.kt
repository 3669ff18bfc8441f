/*
 * Wraps the JSON key "features" as a list of ContentHighlight entries, where the list and its
 * items may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentFavoriteFeatures(
		@SerializedName("features")
	val features: List<ContentHighlight?>? = null
)
