/*
 * Sealed base for saved-card elements. Each subclass passes its own version number and inherits
 * the fixed name "saved-card".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SavedCardElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "saved-card"
}
