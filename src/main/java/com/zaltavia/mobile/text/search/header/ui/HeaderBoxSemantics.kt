/*
 * Semantic id strings for the location box; imageClose resolves to location_box_image_close.
 */
package com.zaltavia.mobile.text.search.header.ui

object HeaderBoxSemantics {
    private const val semantic_id = "location_box"

    const val imageClose = "${semantic_id}_image_close"
}
