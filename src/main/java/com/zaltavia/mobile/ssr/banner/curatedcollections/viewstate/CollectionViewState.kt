/*
 * Holds the display data for one curated collection entry, including its selection flag.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate

data class CollectionViewState(
    val collectionId: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val isSelected: Boolean = false
)
