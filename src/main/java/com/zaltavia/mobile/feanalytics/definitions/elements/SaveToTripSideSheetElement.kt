/*
 * Sealed base, so only subclasses in this package and module choose its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SaveToTripSideSheetElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Fixed for every version; only elementVersion varies.
     */
    override val actionElementName: String = "save-to-trip-side-sheet"
}
