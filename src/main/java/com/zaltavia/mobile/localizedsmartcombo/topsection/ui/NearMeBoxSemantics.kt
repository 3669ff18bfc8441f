/*
 * Test tag constants for the near-me row, built on a shared prefix.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.ui

object NearMeBoxSemantics {
    private const val semantic_id = "smartcombo_top_section"
    const val nearMeBox = "${semantic_id}_near_me_box"
}
