/*
 * Sealed base for the submit analytics element: subclasses choose the version, while the action
 * name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackBankTransferSubmitElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cashback-bank-transfer-submit"
}
