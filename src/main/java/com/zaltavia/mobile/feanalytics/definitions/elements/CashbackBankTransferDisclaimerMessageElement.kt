/*
 * Sealed base for the disclaimer-message element; its V1 and V2 objects share this action name and
 * differ only in elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackBankTransferDisclaimerMessageElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "cashback-bank-transfer-disclaimer-message"
}
