/*
 * Builds tags for the navbar's close and clear buttons from one shared prefix.
 */
package com.zaltavia.mobile.filter.navbar.ui

object NavbarSemantics {
    private const val semanticId = "filter_navbar"
    const val closeButton = "${semanticId}_close_button"
    const val clearButton = "${semanticId}_clear_button"
}
