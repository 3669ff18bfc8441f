/*
 * Sealed base for the versions of the cashback-bank-transfer-back analytics element: each subclass
 * fixes elementVersion, and all share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackBankTransferBackElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "cashback-bank-transfer-back"
}
