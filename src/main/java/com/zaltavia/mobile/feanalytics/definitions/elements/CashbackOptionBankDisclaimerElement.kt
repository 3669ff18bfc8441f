/*
 * The base for each version of the bank-disclaimer element: subclasses pass in their version, and
 * all share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionBankDisclaimerElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "cashback-option-bank-disclaimer"
}
