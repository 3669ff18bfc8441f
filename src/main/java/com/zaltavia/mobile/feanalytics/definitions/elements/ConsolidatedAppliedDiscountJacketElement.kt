/*
 * Base type for the applied-discount jacket analytics element: subclasses supply only the version,
 * and all share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ConsolidatedAppliedDiscountJacketElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "consolidated-applied-discount-jacket"
}
