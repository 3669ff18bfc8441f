/*
 * Root of the versioned analytics element for the currency bottom sheet; each subclass supplies
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackOptionCurrencyBottomSheetElement(
    override val elementVersion: Int
) : AnalyticsElement {

    /**
     * Same name for each version unless a subclass overrides it.
     */
    override val actionElementName: String = "cashback-option-currency-bottom-sheet"
}
