/*
 * Holds test tag strings for info window elements, built from a shared private prefix.
 */
package com.zaltavia.mobile.property.map.mapview.ui

object InfoWindowSemantics {
    private const val semantic_id = "semantic_id"
    const val showNotification = "${semantic_id}_show_notification"
    const val PoiWindow = "${semantic_id}_poi_window"
}
