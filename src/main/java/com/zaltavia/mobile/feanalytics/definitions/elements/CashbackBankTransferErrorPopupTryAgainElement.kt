/*
 * Sealed base for the try-again analytics element: subclasses choose the version, while the action
 * name stays the same for every version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackBankTransferErrorPopupTryAgainElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cashback-bank-transfer-error-popup-try-again"
}
