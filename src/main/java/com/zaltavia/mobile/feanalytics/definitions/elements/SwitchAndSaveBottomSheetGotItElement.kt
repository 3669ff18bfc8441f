/*
 * Sealed base naming the switch-and-save bottom sheet got-it element; each subclass sets only the
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SwitchAndSaveBottomSheetGotItElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "switch-and-save-bottom-sheet-got-it"
}
