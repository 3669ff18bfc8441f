/*
 * Builds test tag strings for the location box from a shared section prefix.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.ui

object LocationBoxSemantics {
    private const val semantic_id = "smartcombo_top_section"
    const val chooseOnMapBox = "${semantic_id}_choose_on_map_box"
}
