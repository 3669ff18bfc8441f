/*
 * Pairs an item string with a selected count; both are required and non-null, with no defaults.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ItemMetaData(
        val item: String,
        val itemsSelected: Int
)
