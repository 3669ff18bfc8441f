/*
 * Sealed base for cashback option proceed elements: subclasses give the version, the base sets the
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionProceedElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cashback-option-proceed"
}
