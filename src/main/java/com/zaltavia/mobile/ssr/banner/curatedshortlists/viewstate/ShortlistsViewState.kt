/*
 * Represents the carousel as loading, loaded with item cards (an empty list by default), or error.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate

sealed class ShortlistsViewState {

    data object Loading : ShortlistsViewState()

    data class Loaded(
        val carouselItems: List<ItemCard> = emptyList()
    ) : ShortlistsViewState()

    data object Error : ShortlistsViewState()
}
