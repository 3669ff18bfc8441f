/*
 * Records one item name and how many of that item were selected. Neither field has a default.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.google.gson.annotations.SerializedName

data class ItemMetaData(
        @SerializedName("item")
        val item: String,
        @SerializedName("itemsSelected")
        val itemsSelected: Int
)
