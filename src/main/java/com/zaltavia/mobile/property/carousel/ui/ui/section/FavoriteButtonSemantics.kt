/*
 * Builds the favorite button's test tag by adding a suffix to a shared prefix.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

object FavoriteButtonSemantics {
    private const val semantic_id = "semantic_id"
    val favoriteView = "${semantic_id}_favorite_view"
}
