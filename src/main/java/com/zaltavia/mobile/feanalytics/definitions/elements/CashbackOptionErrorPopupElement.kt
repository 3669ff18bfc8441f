/*
 * Root of the versioned analytics element for the error popup; each subclass supplies
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionErrorPopupElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Distinct from the close element's name, which adds "-close".
     */
    override val actionElementName: String = "cashback-option-error-popup"
}
