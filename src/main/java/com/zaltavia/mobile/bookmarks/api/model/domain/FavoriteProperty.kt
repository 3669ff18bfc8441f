/*
 * Identifies one favorited property by its id and its city id.
 */
package com.zaltavia.mobile.bookmarks.api.model.domain

data class FavoriteProperty(
    val id: Int,
    val cityId: Int
)
