/*
 * Sealed base giving the switch-and-save book button its event name; subclasses fix the version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SwitchAndSaveBookButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "switch-and-save-book-button"
}
