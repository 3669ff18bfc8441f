/*
 * Holds the test tag that ScaleBarContent attaches to its column.
 */
package com.zaltavia.mobile.maps.base.google.scalebar

object ScaleBarSemantics {
    private const val semantic_id = "scale_bar"

    val scaleBarView = "${semantic_id}_scale_bar_view"
}
