/*
 * Sealed base for the eligible-amount element's versions; subclasses fix elementVersion and share
 * this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackBankTransferEligibleAmountElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "cashback-bank-transfer-eligible-amount"
}
