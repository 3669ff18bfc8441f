/*
 * Sealed base for the bank-account-section analytics element: subclasses choose the version, while
 * the action name stays the same for every version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionBankAccountSectionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cashback-option-bank-account-section"
}
