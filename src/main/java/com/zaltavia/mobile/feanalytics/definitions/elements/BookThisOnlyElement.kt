/*
 * Sealed base for the book-this-only element, whose version objects inherit that action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class BookThisOnlyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "book-this-only"
}
