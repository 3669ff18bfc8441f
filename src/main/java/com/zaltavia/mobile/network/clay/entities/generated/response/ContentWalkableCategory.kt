package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every field defaults to null, so a category missing from the response still deserializes;
 * callers must null-check.
 */
data class ContentWalkableCategory(
	/**
	 * Category name
	 */
	val categoryName: String? = null,
	/**
	 * Total counts for this category
	 */
	val totalCount: Int? = null,
	val topPlaces: List<ContentPlace>? = null,
)
