/*
 * Sealed base for the versions of the edit-search overlay element: each subclass passes its own
 * elementVersion and gets the fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SavedEditSearchOverlayElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "saved-edit-search-overlay"
}
