/*
 * Sealed base whose subclasses all report consolidated-applied-discount-bottom-sheet-button and
 * each supply their own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ConsolidatedAppliedDiscountBottomSheetButtonElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "consolidated-applied-discount-bottom-sheet-button"
}
