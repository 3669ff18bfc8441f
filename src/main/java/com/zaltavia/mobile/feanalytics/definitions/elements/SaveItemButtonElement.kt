/*
 * Sealed base fixing the save-item button action name, with elementVersion left to each subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SaveItemButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "save-item-button"
}
