/*
 * Sealed base for the dynamic-form element's versions; subclasses supply only elementVersion and
 * share this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackBankTransferDynamicFormElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "cashback-bank-transfer-dynamic-form"
}
