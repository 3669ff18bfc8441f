/*
 * Sealed base for save-to-trip bottom sheet element, fixing its actionElementName; subclasses give
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SaveToTripBottomSheetElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "save-to-trip-bottom-sheet"
}
