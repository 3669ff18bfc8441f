/*
 * Sealed base for the dynamic-form-error element's versions; each subclass fixes elementVersion
 * under this one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackBankTransferDynamicFormErrorElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "cashback-bank-transfer-dynamic-form-error"
}
