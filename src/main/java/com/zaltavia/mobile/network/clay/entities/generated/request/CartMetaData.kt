/*
 * Cart metadata; itemMetadata defaults to an empty list and productEntry to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CartMetaData(
	val itemMetadata: List<ItemMetaData> = emptyList(),
	val productEntry: ProductEntry? = null
)
