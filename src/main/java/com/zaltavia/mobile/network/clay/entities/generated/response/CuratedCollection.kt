package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Rank orders collections relative to each other; it may be null and needs handling when sorting.
 */
data class CuratedCollection(
	val collectionId: Int? = null,
	val name: String? = null,
	val description: String? = null,
	val imageUrl: String? = null,
	/**
	 * Number indicating the position the collection should have related to other collections
	 */
	val rank: Int? = null,
)
