/*
 * Sealed base fixing actionElementName to save-item-toast; each versioned object supplies
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SaveItemToastElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "save-item-toast"
}
