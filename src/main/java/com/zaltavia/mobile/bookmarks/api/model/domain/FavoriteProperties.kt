/*
 * Holds the list of favorite properties returned by bookmarks calls.
 */
package com.zaltavia.mobile.bookmarks.api.model.domain

data class FavoriteProperties(
    val favoriteProperties: List<FavoriteProperty>
)
