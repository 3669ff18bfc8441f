/*
 * Test tags for floating map buttons, so currentLocation is "floating_icons_current_location".
 */
package com.zaltavia.mobile.ssr.map.mapview.ui

object FloatingIconsSemantics {
    private const val semantic_id = "floating_icons"
    const val currentLocation = "${semantic_id}_current_location"
}
