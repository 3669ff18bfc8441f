/*
 * Sealed base for versioned sheet-close elements: subclasses supply the version, sharing one
 * action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SaveToTripSheetCloseElement(version: Int) :
    AnalyticsElement {
    override val elementVersion = version
    override val actionElementName = "save-to-trip-sheet-close"
}
