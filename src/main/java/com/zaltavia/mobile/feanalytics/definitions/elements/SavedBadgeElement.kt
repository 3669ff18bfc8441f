/*
 * Sealed base for saved-badge elements. Each subclass passes its own version number and inherits
 * the fixed name "saved-badge".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SavedBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "saved-badge"
}
