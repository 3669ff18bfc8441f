/*
 * UI state for the edit-search screen; it only records whether the device is a tablet.
 */
package com.zaltavia.mobile.property.editsearch.ui

internal data class PropertyEditSearchViewState(
    val isTablet: Boolean = false
)
