/*
 * Sealed base for home error popup element versions, all sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlHomeErrorPopupElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "fl-home-error-popup"
}
