/*
 * Holds the test tag string attached to the distance caption.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

object AreaSemantics {

    private const val semantic_id = "area_semantic_id"

    const val distanceText = "${semantic_id}_distance_text"
}
