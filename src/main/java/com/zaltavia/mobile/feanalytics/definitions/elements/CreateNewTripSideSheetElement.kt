/*
 * Sealed base for the side-sheet analytics element: each subclass supplies elementVersion and
 * inherits the fixed "create-new-trip-side-sheet" actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CreateNewTripSideSheetElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "create-new-trip-side-sheet"
}
