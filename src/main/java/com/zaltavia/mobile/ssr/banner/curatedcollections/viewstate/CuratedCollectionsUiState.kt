/*
 * Holds the curated collections list, which is empty by default.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate

data class CuratedCollectionsUiState(
    val collections: List<CollectionViewState> = emptyList()
)
