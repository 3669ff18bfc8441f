/*
 * Holds test tag strings for the floating map buttons, each one built from a shared private
 * prefix.
 */
package com.zaltavia.mobile.property.map.mapview.ui

object FloatingIconsSemantics {
    private const val semantic_id = "floating_icons"
    const val currentLocation = "${semantic_id}_current_location"
    const val property = "${semantic_id}_property"
    const val direction = "${semantic_id}_direction"
}
