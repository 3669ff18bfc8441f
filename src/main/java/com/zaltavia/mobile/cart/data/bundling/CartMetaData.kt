/*
 * Holds per-item selection metadata and an optional product entry for a cart request.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.google.gson.annotations.SerializedName

data class CartMetaData(
        @SerializedName("itemMetaData")
        val itemMetaData: List<ItemMetaData> = emptyList(),
        @SerializedName("productEntry")
        val productEntry: ProductEntry? = null
)
