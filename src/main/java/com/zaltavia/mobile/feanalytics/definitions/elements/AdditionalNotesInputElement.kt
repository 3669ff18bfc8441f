/*
 * Sealed base that fixes the element name for notes input; each subclass supplies only its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AdditionalNotesInputElement(version: Int) : AnalyticsElement {
    override val elementVersion: Int = version
    override val actionElementName: String = "additional-notes-input"
}
