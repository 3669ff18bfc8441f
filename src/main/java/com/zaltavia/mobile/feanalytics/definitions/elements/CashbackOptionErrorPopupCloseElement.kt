/*
 * Root of the versioned analytics element for closing the error popup; each subclass supplies
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionErrorPopupCloseElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Same name for each version unless a subclass overrides it.
     */
    override val actionElementName: String = "cashback-option-error-popup-close"
}
