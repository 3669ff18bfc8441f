/*
 * Lists the active promotion kinds, each tagged with an integer id.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

enum class ActivePromotionType(private val id: Int) {
    EARLY_BIRD(1)
}
