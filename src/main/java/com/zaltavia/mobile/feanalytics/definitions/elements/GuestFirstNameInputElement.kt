/*
 * Sealed base for the first-name input's versions: subclasses pass elementVersion, the base
 * supplies actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class GuestFirstNameInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "guest-first-name-input"
}
