/*
 * Sealed base for the generic error popup element, so every version shares one action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CapybaraGenericErrorPopupElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "capybara-generic-error-popup"
}
