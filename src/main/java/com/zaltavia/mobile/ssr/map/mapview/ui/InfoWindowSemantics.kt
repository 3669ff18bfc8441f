/*
 * Test tags for info-window elements, each prefixed by semantic_id, so PoiWindow is
 * "semantic_id_poi_window".
 */
package com.zaltavia.mobile.ssr.map.mapview.ui

object InfoWindowSemantics {
    private const val semantic_id = "semantic_id"
    const val PoiWindow = "${semantic_id}_poi_window"
    const val showNotification = "${semantic_id}_show_notification"
    const val cmaBanner = "${semantic_id}_cma_banner"
}
