/*
 * Builds the favorite button's semantics identifier by appending "_button" to a private prefix.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

internal object FavoriteButtonSemantics {
    private const val semantic_id = "SSR_FavoriteButton"
    const val button = "${semantic_id}_button"
}
