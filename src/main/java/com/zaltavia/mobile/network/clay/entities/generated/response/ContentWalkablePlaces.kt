/*
 * Carries a walkable-places response that Gson fills from the JSON keys named in each
 * SerializedName annotation.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a missing key leaves it null.
 */
data class ContentWalkablePlaces(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("totalCount")
	val totalCount: Int? = null,
	@SerializedName("walkableCategories")
	val walkableCategories: List<ContentWalkableCategory>? = null
)
