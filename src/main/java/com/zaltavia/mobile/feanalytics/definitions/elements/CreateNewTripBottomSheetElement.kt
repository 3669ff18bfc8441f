/*
 * Sealed base for new-trip bottom sheet versions; each subclass shares this action name and passes
 * its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CreateNewTripBottomSheetElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "create-new-trip-bottom-sheet"
}
