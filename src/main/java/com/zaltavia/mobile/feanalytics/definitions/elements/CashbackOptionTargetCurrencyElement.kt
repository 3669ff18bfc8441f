/*
 * Sealed base for cashback option target currency elements: subclasses give the version, the base
 * sets the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionTargetCurrencyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cashback-option-target-currency"
}
