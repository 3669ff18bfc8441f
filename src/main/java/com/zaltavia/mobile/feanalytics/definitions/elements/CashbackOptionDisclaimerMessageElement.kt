/*
 * Root of the versioned analytics element for the disclaimer message; each subclass supplies
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionDisclaimerMessageElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Same name for each version unless a subclass overrides it.
     */
    override val actionElementName: String = "cashback-option-disclaimer-message"
}
