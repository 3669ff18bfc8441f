/*
 * Sealed base for the min text-input versions, sharing one fixed action element name and storing
 * only elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPagePriceMinTextInputElement(
        override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "mob-price-filter-page-price-min-text-input"
}
