/*
 * Sealed base for the book-for-someone-else toggle's versions: subclasses pass elementVersion, the
 * base supplies actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class GuestBookForSomeoneElseToggleElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "guest-book-for-someone-else-toggle"
}
