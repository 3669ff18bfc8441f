/*
 * Builds semantics tag strings from a private base key; carouselList resolves to
 * semantic_id_carousel_list.
 */
package com.zaltavia.mobile.property.carousel.ui.ui

object PropertyCarouselViewSemantics {
    private const val semantic_id = "semantic_id"

    const val carouselList = "${semantic_id}_carousel_list"
}
